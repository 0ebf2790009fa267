/*
 * Coupon data holder; every field is nullable, including both time strings.
 */
package cn.rentenor.hrw.dto

data class CouponDto(val couponsType: Int?, val gotten: Boolean?, val id: String?, val limit: Int?, val mark: String?, val name: String?, val price: Double?, val startTime: String?,val endTime: String?)
