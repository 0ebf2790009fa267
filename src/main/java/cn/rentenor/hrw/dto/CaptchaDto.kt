package cn.rentenor.hrw.dto

/**
 * 验证码数据类
 */
data class CaptchaDto(val data: String?) : BaseDto()
