package cn.rentenor.hrw.dto

/**
 * 开通vip信息数据
 */
data class AppUserVipPriceDto(
    val id: Int?,
    val name: String?,
    val price: String = "0",
    val remark: String = "",
    var check: Boolean = false
)
