/*
 * User profile data with mostly empty defaults; balance, score and partnerName are mutable vars,
 * and gmtVipExpired defaults to a fixed non-null timestamp string.
 */
package cn.rentenor.hrw.domin.entity.account

data class Mine(
    val infoJson: String = "",
    val name: String = "",                   //姓名
    val id: String = "",
    val avatar: String = "",
    val vipName: String? = "",
    val vipUrl: String? = "",
    var balance: Double? = 0.0,                    //余额
    var score: Int? = 0,                    //积分
    var partnerName: String? = null,          //合伙人
    val gmtVipExpired: String? = "2000-01-01 00:00:00",          //会员过期时间
    val roleLevel: Int? = 0
)
