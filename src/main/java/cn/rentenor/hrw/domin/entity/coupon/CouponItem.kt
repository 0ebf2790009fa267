package cn.rentenor.hrw.domin.entity.coupon

/**
 * 优惠券
 */
data class CouponItem(
    val id: String = "",   //id
    val name: String = "", //名字
    val desc:String = "", //描述
    val price: Double = 0.0, //金额
    val receive: Boolean = false, //是否领取
    val type: CouponType = CouponType.COMMON, //优惠卷类型
    val limit: Int = 0, //满减
    val startTime: String = "", //开始时间
    val endTime: String = "" //结束时间
)
