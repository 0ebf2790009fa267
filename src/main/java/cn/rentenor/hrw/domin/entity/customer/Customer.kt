package cn.rentenor.hrw.domin.entity.customer

/**
 * 客户
 */
data class Customer(
    val phone: String = ""
)
