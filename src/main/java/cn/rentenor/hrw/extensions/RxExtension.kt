/*
 * Extensions for RxJava streams: move work to the IO scheduler and deliver results on the Android
 * main thread, turn non-success BaseDto responses into stream errors, and run a delayed
 * main-thread callback tied to a lifecycle scope.
 */
package cn.rentenor.hrw.extensions

import androidx.lifecycle.Lifecycle

import cn.rentenor.hrw.RenteNorApp
import cn.rentenor.hrw.dto.BaseDto
import cn.rentenor.hrw.exceptions.PermissionsException
import cn.rentenor.hrw.exceptions.ServerException
import cn.rentenor.hrw.navigation.Navigator

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * @receiver Observable<T>
 * @return Observable<T>
 * 异步(IO线程订阅,主线程观测)
 */
fun <T : Any> Observable<T>.asyncAssign() =
    this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

/**
 * @receiver Flowable<T>
 * @return Flowable<T>
 * 异步(IO线程订阅,主线程观测)
 */
fun <T : Any> Flowable<T>.asyncAssign() =
    this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

/**
 * @receiver Observable<T>
 * 过滤失败状态: token失效时跳转登录, 403抛出权限异常, 其余抛出服务端异常
 */
fun <T : BaseDto> Observable<T>.filterResult(
    success: Int = 0, tokenErrorCode: Int = 401, showErrAuto: Boolean = true, permissionsTipMsg: String = "权限不足"
): Observable<T> {
    // Only success codes pass; every other code throws inside the predicate, so the stream ends
    // with an error instead of skipping the item.
    return this.filter {
        if (it.code == success) true
        else {
            // Navigation does not stop processing: a 401 with the defaults opens login and then
            // still throws ServerException below.
            if (it.code == tokenErrorCode) Navigator.toLogin(RenteNorApp.instance!!.applicationContext)
            // The 403 check is fixed and not tied to tokenErrorCode.
            if (it.code == 403) throw PermissionsException(permissionsTipMsg)
            throw ServerException(it.msg, showErrAuto = showErrAuto)
        }
    }
}

/**
 * 延迟delay秒后在主线程执行invoker, 随生命周期自动取消
 */
fun LifecycleScopeProvider<Lifecycle.Event>.countDown(delay: Long, invoker: () -> Unit): Disposable {
    // The emitted 1 is ignored; after delay, observeOn runs invoker on the main thread, and
    // AutoDispose disposes the subscription when the scope ends, so invoker is skipped.
    return Observable.just(1).delay(delay, TimeUnit.SECONDS)
        .asyncAssign()
        .`as`(AutoDispose.autoDisposable(this))
        .subscribe({ invoker() }, { Timber.e(it) })
}
