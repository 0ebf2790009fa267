/*
 * Immutable holder of phone, code and cap strings, each defaulting to empty.
 */
package cn.rentenor.hrw.domin.entity.login

data class BindPhone(
    val cap: String = "",
    val code: String = "",
    val phone: String = ""
)
