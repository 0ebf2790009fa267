/*
 * Holds a specialist's profile and a list of time frames; every field has a default, so instances
 * can start empty.
 */
package cn.rentenor.hrw.bean

data class Specialist(
    var createTime: String = "",
    var delFlag: Int? = null,
    var doctorMid: String = "",
    var id: Int? = null,
    var img: String = "",
    var introduce: String = "",
    var loginName: String = "",
    var name: String = "",
    var updateTime: String = "",
    var appoints: List<TimeFrame>? = emptyList()
)
