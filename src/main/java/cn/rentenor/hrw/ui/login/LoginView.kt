/*
 * Login screen callbacks for the captcha, sending state and countdown, and for moving to the main
 * or improve screen.
 */
package cn.rentenor.hrw.ui.login

import cn.rentenor.hrw.ui.BaseView

interface LoginView : BaseView {

    fun startCountDown()

    fun showSending()

    fun hideSending()

    fun captchaChange(data: String)

    fun toMain()

    fun toImprove()

}
