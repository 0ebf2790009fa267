/*
 * Wraps TUIKit login in Kotlin callbacks: an error passes its code and description to onErr and is
 * then logged with Timber, while success calls onSuccess and ignores the returned data.
 */
package cn.rentenor.hrw.helper

import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import timber.log.Timber

object IMLoginHelper {


    /**
     * onErr defaults to a no-op, so callers may supply only the trailing onSuccess lambda.
     */
    fun loginIM(
        userId: String,
        userSig: String,
        onErr: (Int, String) -> Unit = { _, _ -> },
        onSuccess: () -> Unit,
    ) {
        TUIKit.login(userId, userSig, object : IUIKitCallBack {
            override fun onError(module: String, code: Int, desc: String) {
                onErr(code, desc)
                Timber.e("imLogin errorCode = $code, errorInfo = $desc")
            }

            override fun onSuccess(data: Any?) {
                onSuccess()
            }
        })
    }
}
