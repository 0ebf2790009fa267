package cn.rentenor.hrw.domin.entity.home

/**
 * 客服消息实体类
 * @property send Boolean 是否是自己发送的消息
 * @property msg String 消息内容
 * @property requestId String 请求ID
 */
data class MsgBean(val send: Boolean, var msg: String = "", val requestId: String)
