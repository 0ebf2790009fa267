package cn.rentenor.hrw.domin.entity.customer

/**
 * 商户
 */
data class Shop(
    val name: String = "",
    val phone: String= "",
    val address: String= "",
    val contact: String = ""
)
