package cn.rentenor.hrw.domin.entity.home

/**
 * 用户申请进入聊天室回执实体类
 * @property asyncTask Boolean 是否是异步任务(true:异步，false:同步)
 * @property requestId String 请求ID
 * @property resultMsg String 回执消息
 */
data class MsgChildBody(val asyncTask: Boolean, val requestId: String, val resultMsg: String)
