/*
 * Callbacks the presenter uses to start countdowns, switch stages, navigate and show captcha
 * images.
 */
package cn.rentenor.hrw.ui.course.mine.modify

import cn.rentenor.hrw.ui.BaseView

interface ModifyPhoneView: BaseView {
    fun startCountDown()
    fun startNewCountDown()
    fun toModify()
    fun toLogin()
    fun captchaChange(data: String)
    fun captchaChange2(data: String)
}
