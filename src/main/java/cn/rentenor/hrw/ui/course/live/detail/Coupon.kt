/*
 * Holds one coupon record with every field as a nullable String, so missing values stay null and
 * prices and times stay as unparsed text.
 */
package cn.rentenor.hrw.ui.course.live.detail

data class Coupon(
    val condigtion: String?,
    val conditionStr: String?,
    val couponsType: String?,
    val couponsTypeName: String?,
    val createTime: String?,
    val createUser: String?,
    val createUserName: String?,
    val endTime: String?,
    val id: String?,
    val mark: String?,
    val name: String?,
    val price: String?,
    val startTime: String?,
    val status: String?,
    val updateTime: String?,
    val updateTimeStr: String?,
    val userHas: String?
)
