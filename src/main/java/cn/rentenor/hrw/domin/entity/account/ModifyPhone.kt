package cn.rentenor.hrw.domin.entity.account

/**
 * 修改手机号: 原手机号的短信/图形验证码, 新手机号及其短信/图形验证码
 */
data class ModifyPhone(
    val code: String = "",
    val cap: String = "",
    val cap2: String = "",
    val newPhone: String = "",
    val newCode: String = ""
)
