/*
 * Declares what the presenter can push into the course detail screen: prices, text, video,
 * purchase and favourite status, coupons and teacher info.
 */
package cn.rentenor.hrw.ui.course.detail

import cn.rentenor.hrw.domin.entity.coupon.CouponItem
import cn.rentenor.hrw.ui.BaseView

interface CourseDetailView : BaseView {
    fun setSectionsVisible(isEmpty: Boolean)

    fun setOriginPrice(price: Double)

    fun setPrice(price: Double)

    fun setName(name: String)

    fun setDetail(detail: String)

    fun setVideoUrl(url: String)

    fun setBought(bought: Boolean)

    fun setFavor(favored: Boolean)

    fun favorSuccess(favored: Boolean)

    fun setVideoThumb(img: String)

    fun updateCoupons(items: List<CouponItem>?)

    fun refreshPage(show: Boolean)

    fun setTeacherName(name: String)

    fun setTeacherIntro(intro: String)
}
