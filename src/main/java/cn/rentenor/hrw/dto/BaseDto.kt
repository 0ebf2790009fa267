package cn.rentenor.hrw.dto

/**
 * 接口返回的公共部分: code 为 0 表示成功, msg 为服务端提示
 */
open class BaseDto(var code: Int? = 0, var msg: String? = "")
