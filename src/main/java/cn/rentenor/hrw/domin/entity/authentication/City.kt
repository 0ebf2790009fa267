package cn.rentenor.hrw.domin.entity.authentication

/**
 * 省/市/区: sysAreaId 为地区 id, 空表示"全部"
 */
data class City(
    val name: String? = "",
    val sysAreaId: String? = ""
)
