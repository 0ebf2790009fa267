/*
 * Wraps one coupon status, which defaults to UN_USE (code 0).
 */
package cn.rentenor.hrw.domin.entity.coupon

data class Coupons(
    val status: CouponStatus = CouponStatus.UN_USE
)
