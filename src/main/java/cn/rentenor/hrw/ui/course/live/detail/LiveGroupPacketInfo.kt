package cn.rentenor.hrw.ui.course.live.detail

/**
 * A packet handed out in a live room: type 1-3 a red packet of money, 4-5 a coupon of price
 * under condition (a CouponCondition in JSON). giveTime is when it may be grabbed.
 */
data class LiveGroupPacketInfo(
    val id: Int?,
    val type: Int?,
    val giveTime: String?,
    var money: String?,
    val price: String?,
    val condition: String?,
    val couponsType: Int?
)
