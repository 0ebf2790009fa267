/*
 * Callbacks a settings screen receives for account deletion, the captcha countdown, captcha data
 * and city lists.
 */
package cn.rentenor.hrw.ui.course.mine

import cn.rentenor.hrw.domin.entity.authentication.City
import cn.rentenor.hrw.ui.BaseView

interface SettingView : BaseView {

    fun delAccountSuccess()
    fun startCountDown()
    fun captchaChange(data: String)
    fun onGetCityList(parentId: String, list: List<City>, yag: Int)
}
