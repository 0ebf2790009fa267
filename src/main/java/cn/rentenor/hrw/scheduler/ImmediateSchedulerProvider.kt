/*
 * Returns the trampoline scheduler for every role, so work sent to any of them runs on the calling
 * thread, queued in order, and pipelines run synchronously.
 */
package cn.rentenor.hrw.scheduler

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class ImmediateSchedulerProvider : SchedulerProvider{
    override fun computation(): Scheduler {
        return Schedulers.trampoline()
    }

    override fun io(): Scheduler {
        return Schedulers.trampoline()
    }

    override fun ui(): Scheduler {
        return Schedulers.trampoline()
    }
}
