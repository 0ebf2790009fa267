/*
 * Carries one WebSocket callback to the presenter. For ON_MESSAGE, body.msg holds the raw frame
 * JSON.
 */
package cn.rentenor.hrw.ui.mall

import cn.rentenor.hrw.domin.entity.home.MsgBean

data class MessageEvent(
    val type: MsgTypeEnum,
    val tip: String = "",
    val body: MsgBean? = null
)
