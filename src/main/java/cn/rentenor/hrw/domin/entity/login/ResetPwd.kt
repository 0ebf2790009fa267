/*
 * Immutable holder of phone, code, cap and password strings, each defaulting empty.
 */
package cn.rentenor.hrw.domin.entity.login

data class ResetPwd(
    val phone: String = "",
    val code: String = "",
    val cap: String = "",
    val password: String = ""
)
