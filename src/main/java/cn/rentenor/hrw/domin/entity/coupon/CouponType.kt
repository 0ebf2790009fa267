/*
 * Maps integer codes 1 and 2 onto coupon types by scanning values().
 */
package cn.rentenor.hrw.domin.entity.coupon

/**
 * 账户优惠券 类型
 */
enum class CouponType(val value: Int, val desc: String) {
    COMMON(value = 1, desc = "通用券"),
    COMMODITY(value = 2, desc = "商品优惠券"),
    ;

    companion object {
        @JvmStatic
        fun from(value: Int): CouponType {
            for (type in values()) {
                if (value == type.value) {
                    return type
                }
            }
            // Any other code, including 0, falls back to COMMON.
            return COMMON
        }
    }
}
