/*
 * Pairs a nullable limit with a nullable limit type code.
 */
package cn.rentenor.hrw.ui.course.live.detail

data class CouponCondition(
    val limit: Int?,
    val limitType: Int?
)
