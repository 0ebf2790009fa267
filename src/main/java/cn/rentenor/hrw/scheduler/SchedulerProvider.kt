/*
 * Lets callers pick threads by role, so implementations can be swapped.
 */
package cn.rentenor.hrw.scheduler

import io.reactivex.Scheduler

interface SchedulerProvider {

    fun computation(): Scheduler     //计算 开线程计算

    fun io(): Scheduler              //IO

    fun ui(): Scheduler              //UI
}
