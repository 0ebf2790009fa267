/*
 * Supplies RxJava schedulers by role: RxJava's shared computation and IO pools, and the Android
 * main thread for UI work. The private constructor leaves the companion's instance as the only way
 * to get one.
 */
package cn.rentenor.hrw.scheduler

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

//IO、计算
class DefSchedulerProvider private constructor() : SchedulerProvider{
    override fun computation(): Scheduler = Schedulers.computation()

    override fun io(): Scheduler = Schedulers.io()

    //UI
    override fun ui(): Scheduler  = AndroidSchedulers.mainThread()

    //如果不想重复new，在某个类的定义单例
    companion object {
        val instance: DefSchedulerProvider = DefSchedulerProvider()
    }
}
