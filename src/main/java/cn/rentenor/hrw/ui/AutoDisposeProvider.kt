package cn.rentenor.hrw.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable

/**
 * AutoDispose scope that ends when the owner given to init is destroyed. Before init (or when it
 * is never called) the scope never ends, so streams bound to it simply run to completion.
 */
open class AutoDisposeProvider : LifecycleScopeProvider<Lifecycle.Event> {

    private var provider: AndroidLifecycleScopeProvider? = null

    fun init(owner: LifecycleOwner) {
        provider = AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)
    }

    override fun lifecycle(): Observable<Lifecycle.Event> = provider?.lifecycle() ?: Observable.never()

    override fun correspondingEvents(): CorrespondingEventsFunction<Lifecycle.Event> =
        provider?.correspondingEvents() ?: CorrespondingEventsFunction { Lifecycle.Event.ON_DESTROY }

    override fun peekLifecycle(): Lifecycle.Event? = provider?.peekLifecycle()

    override fun requestScope(): CompletableSource = provider?.requestScope() ?: Completable.never()
}
