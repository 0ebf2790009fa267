package cn.rentenor.hrw.domin.entity.authentication

/**
 * 认证类型选择页状态: authTypeEnum 为所选 AuthTypeEnum 的名称
 */
data class Auth(val authTypeEnum: String? = null)
