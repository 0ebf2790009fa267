/*
 * Immutable course-detail model in which every field has a default, so it can be built with no
 * arguments. Strings default to empty, flags to false, both prices to zero and coupons to an empty
 * list.
 */
package cn.rentenor.hrw.domin.entity.course

import cn.rentenor.hrw.domin.entity.coupon.CouponItem

/**
 * Data-class equality compares all fifteen fields, coupons included by list contents; price and
 * originPrice are not checked against each other.
 */
data class CourseDetail(val bought: Boolean = false,
                        val categoryId: String = "",
                        val id: String = "",
                        val favored: Boolean = false,
                        val img: String = "",
                        val name: String = "",
                        val desc: String = "",
                        val teacher: String = "",
                        val teacherIntro: String = "",
                        val teacherAvatar: String = "",
                        val price: Double = 0.0,
                        val originPrice: Double = 0.0,
                        val detail: String = "",
                        val videoImg: String = "",
                        val coupons: List<CouponItem> = emptyList())
