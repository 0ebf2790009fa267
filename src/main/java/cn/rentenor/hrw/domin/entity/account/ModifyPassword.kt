package cn.rentenor.hrw.domin.entity.account

/**
 * 修改密码: 短信验证码, 新密码, 图形验证码
 */
data class ModifyPassword(
    val code: String = "",
    val password: String = "",
    val cap: String = ""
)
