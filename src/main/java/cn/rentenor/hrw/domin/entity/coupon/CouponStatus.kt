/*
 * Maps integer codes 0 to 2 onto account coupon states, looked up by a linear scan in from.
 */
package cn.rentenor.hrw.domin.entity.coupon

/**
 *账户优惠券 状态
 *
 */
enum class CouponStatus(val value: Int, val desc: String) {
    UN_USE(value = 0, desc = "未使用"),
    USED(value = 1, desc = "已使用"),
    EXPIRED(value = 2, desc = "已过期"),
    ;

    companion object {
        @JvmStatic
        fun from(value: Int): CouponStatus {
            for (status in values()) {
                if (value == status.value) {
                    return status
                }
            }
            // Unknown codes, such as 5 or -1, fall back to UN_USE instead of throwing.
            return UN_USE
        }
    }
}
