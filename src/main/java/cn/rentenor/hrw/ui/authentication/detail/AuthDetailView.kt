/*
 * Callbacks for the detail screen: sending progress, pictures, captcha text, edit permission, a
 * countdown, and city lists loaded under a parent id.
 */
package cn.rentenor.hrw.ui.authentication.detail

import cn.rentenor.hrw.domin.entity.authentication.City
import cn.rentenor.hrw.domin.entity.circle.AlbumPicItem
import cn.rentenor.hrw.ui.BaseView

interface AuthDetailView : BaseView {
    fun showSending()

    fun hideSending()

    fun updatePics(pics: List<AlbumPicItem>)

    fun captchaChange(data: String)

    fun canEditChange(canEdit: Boolean?)

    fun startCountDown()
    fun onGetCityList(parentId: String, cityList: List<City>, update: Int)
}
