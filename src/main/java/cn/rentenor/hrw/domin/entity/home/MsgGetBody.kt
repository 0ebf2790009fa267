package cn.rentenor.hrw.domin.entity.home

/**
 * 客服消息实体
 * @property operateType String 操作类型
 * @property msg String 消息内容
 * @property code String 消息代码
 */
data class MsgGetBody (
        val operateType: String,
        val msg: String,
        val code: String
)
