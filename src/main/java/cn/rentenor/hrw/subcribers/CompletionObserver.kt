/*
 * Observer set up through three blocks that default to no-ops, so callers set only the ones they
 * need.
 */
package cn.rentenor.hrw.subcribers

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 请求回调: next 收到结果, error 收到异常, done 在成功或失败结束后都会执行
 */
open class CompletionObserver<T> : Observer<T> {

    private var nextBlock: (T) -> Unit = {}
    private var errorBlock: (Throwable) -> Unit = {}
    private var doneBlock: () -> Unit = {}

    fun next(block: (T) -> Unit) {
        nextBlock = block
    }

    fun error(block: (Throwable) -> Unit) {
        errorBlock = block
    }

    fun done(block: () -> Unit) {
        doneBlock = block
    }

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: T) = nextBlock(t)

    /**
     * A failure runs done after the error block, so done fires once for either ending; onSubscribe
     * ignores the disposable.
     */
    override fun onError(e: Throwable) {
        errorBlock(e)
        doneBlock()
    }

    override fun onComplete() = doneBlock()
}
