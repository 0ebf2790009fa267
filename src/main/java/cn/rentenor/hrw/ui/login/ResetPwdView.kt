/*
 * Screen actions the reset-password presenter calls beyond BaseView.
 */
package cn.rentenor.hrw.ui.login

import cn.rentenor.hrw.ui.BaseView

interface ResetPwdView : BaseView {

    fun startCountDown()

    fun captchaChange(data: String)

    fun toLogin()

}
