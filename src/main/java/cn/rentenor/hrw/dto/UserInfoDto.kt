/*
 * Holds one user's profile as a data class whose fields are almost all nullable, so any of them
 * can be absent. The three region ids are `var` and can be reassigned after construction; every
 * other field is read-only.
 */
package cn.rentenor.hrw.dto

/**
 * Only gmtVipExpired and roleLevel have defaults, so every other argument must be passed, even as
 * null. An explicit null for those two stays null rather than taking the default.
 */
data class UserInfoDto(
    val address: String?,
    var provinceId: String?,
    var cityId: String?,
    var regionId: String?,
    val bornDate: String?,
    val createTime: String?,
    val gender: String?,
    val image: String?,
    val mobile: String?,
    val nickName: String?,
    val email: String?,
    val openid: String?,
    val userId: String?,
    val username: String?,
    val wechatName: String?,
    val serverId: String?,
    val timUserId: String?,
    val timUserSign: String?,
    val timUserSid: Int?,
    val completed: Int?,
    val score: Int?,
    val vipGrade: Int?,
    val vipName: String?,
    val vipImg: String?,
    val balance: Double?,
    val partnerName: String?,
    // gmtVipExpired有可能为空
    val gmtVipExpired: String? = "2000-01-01 00:00:00",
    // roleLevel有可能为空
    val roleLevel: Int? = 0
)
