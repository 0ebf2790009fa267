/*
 * Pairs a company id with its name, both nullable, defaulting empty.
 */
package cn.rentenor.hrw.dto.auth

data class AllCompanyDto(
    val cnCompanyId: String? = ""
    , val name:String? = ""
)
