package cn.rentenor.hrw.bean

/**
 * 推送附加字段: circleClassifyId 为要打开的圈子 id
 */
data class NotificationExtrasBean(var circleClassifyId: String? = null)
