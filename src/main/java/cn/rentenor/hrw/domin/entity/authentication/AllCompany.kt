package cn.rentenor.hrw.domin.entity.authentication

/**
 * 已认证的公司
 */
data class AllCompany(
    val cnCompanyId: String? = "",
    val name: String? = ""
)
