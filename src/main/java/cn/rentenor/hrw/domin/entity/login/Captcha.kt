package cn.rentenor.hrw.domin.entity.login

// 验证码
data class Captcha(
    val data: String = ""
)
