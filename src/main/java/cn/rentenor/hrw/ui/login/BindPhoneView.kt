/*
 * Screen callbacks the bind-phone presenter calls for the captcha, sending state, countdown and
 * success.
 */
package cn.rentenor.hrw.ui.login

import cn.rentenor.hrw.ui.BaseView

interface BindPhoneView : BaseView {

    fun startCountDown()

    fun onModifySuccess()

    fun captchaChange(data: String)

    fun showSending()

    fun hideSending()

}
