package cn.rentenor.hrw.domin.entity.home

/**
 * 客服消息认证回执
 * @property systemCode String 系统识别码
 * @property userCode String 用户识别码
 * @property sec String 安全加密码
 * @property phone String 手机号
 * @property userName String 用户名
 */
data class MsgAuthBody(
    val systemCode: String,
    val userCode: String,
    val sec: String,
    val phone: String,
    val userName: String,
)
