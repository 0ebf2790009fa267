/*
 * Screen callbacks for captcha refresh, SMS countdown and returning to login.
 */
package cn.rentenor.hrw.ui.course.mine.modify

import cn.rentenor.hrw.ui.BaseView

interface ModifyPasswordView : BaseView {
    fun captchaChange(data: String)
    fun startCountDown()
    fun toLogin()
}
