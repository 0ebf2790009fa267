/*
 * Carries a shop's title, address, contact and phone, each nullable with no default.
 */
package cn.rentenor.hrw.dto

data class ShopDto(
    val address: String?,
    val contact: String?,
    val phone: String?,
    val title: String?
)
