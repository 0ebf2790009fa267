package cn.rentenor.hrw

import android.content.Context
import android.os.Handler
import android.os.Looper
import cn.rentenor.hrw.exceptions.PermissionsException
import cn.rentenor.hrw.exceptions.ServerException
import cn.rentenor.hrw.extensions.popToast
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer
import java.io.IOException
import java.net.SocketTimeoutException
import retrofit2.HttpException
import timber.log.Timber

/**
 * The app's handler for request errors (and RxJava's for undeliverable ones): shows a server
 * error's message when it asks to be shown, a permission error's message, and a short line for
 * network failures.
 */
class RxErrHandler(private val context: Context) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        val e = if (throwable is UndeliverableException || throwable is OnErrorNotImplementedException) throwable.cause ?: throwable else throwable
        Timber.e(e)
        val message = when (e) {
            is ServerException -> if (e.showErrAuto) e.message else null
            is PermissionsException -> e.message
            is SocketTimeoutException -> "网络连接超时，请稍后重试"
            is HttpException -> "服务器异常(${e.code()})"
            is IOException -> "网络连接失败，请检查网络"
            else -> null
        }
        if (message.isNullOrEmpty()) return
        if (Looper.myLooper() == Looper.getMainLooper()) popToast(context, message)
        else Handler(Looper.getMainLooper()).post { popToast(context, message) }
    }
}
