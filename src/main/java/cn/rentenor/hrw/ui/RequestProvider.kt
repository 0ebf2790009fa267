package cn.rentenor.hrw.ui

import cn.rentenor.hrw.extensions.asyncAssign
import cn.rentenor.hrw.subcribers.CompletionObserver
import com.uber.autodispose.AutoDispose
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins

/**
 * Runs requests for a presenter: subscribed on io, observed on the main thread, disposed when the
 * owner given to init is destroyed. An error first goes to the app's error handler (RxErrHandler,
 * which shows its message when it should be shown), then to the block's error and done.
 */
open class RequestProvider : AutoDisposeProvider() {

    fun <T : Any> withRequest(observable: Observable<T>, block: CompletionObserver<T>.() -> Unit) {
        observable.asyncAssign()
            .doOnError { RxJavaPlugins.getErrorHandler()?.accept(it) }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(CompletionObserver<T>().apply(block))
    }

    @JvmName("withRequestOf")
    fun <T : Any> Observable<T>.withRequest(block: CompletionObserver<T>.() -> Unit) = withRequest(this, block)
}
