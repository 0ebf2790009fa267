/*
 * Lists the kinds of WebSocket callback that the presenter switches on. displayName appears only
 * in its debug log.
 */
package cn.rentenor.hrw.ui.mall

import java.io.Serializable

enum class MsgTypeEnum(val displayName: String) : Serializable {
    /**
     * 连接
     */
    ON_OPEN("连接成功"),

    /**
     * 断开
     */
    ON_CLOSE("连接断开"),

    /**
     * 错误
     */
    ON_ERROR("发生错误"),

    /**
     * 消息
     */
    ON_MESSAGE("收到消息");

}
