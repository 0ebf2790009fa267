/*
 * Carries a VIP purchase's amount and order number as strings; both have defaults, so it can be
 * built with no arguments.
 */
package cn.rentenor.hrw.dto

data class VipBuyDto(
    val amount: String = "0",
    val orderNo: String = ""
)
