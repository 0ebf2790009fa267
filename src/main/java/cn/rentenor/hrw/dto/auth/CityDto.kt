/*
 * Pairs a city name with its area id, both nullable, defaulting empty.
 */
package cn.rentenor.hrw.dto.auth

data class CityDto(
    val name:String? = ""
    ,val sysAreaId: String? = ""
)
