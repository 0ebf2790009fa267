/*
 * Immutable value holding login field strings, a LoginType defaulting to SMS_CODE, and three flags
 * defaulting to false; copy() derives changed instances.
 */
package cn.rentenor.hrw.domin.entity.login

data class Login(
    val phone: String = "",

    val code: String = "",

    val cap: String = "",

    val password: String = "",

    val type: LoginType = LoginType.SMS_CODE,

    val token: String = "",

    val isAgreed: Boolean = false,

    val mobile: String = "",

    val loginSuccess: Boolean = false,

    val needBindPhone: Boolean = false
)
