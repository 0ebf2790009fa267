/*
 * Actions a live-lesson screen provides: playing a stream, showing teacher and lesson text,
 * messages, likes, rotation, group packets, room info and packet dialogs.
 */
package cn.rentenor.hrw.ui.course.live.detail

import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.ui.BaseView

interface LiveDetailView : BaseView {
    fun play(url: String)

    fun setTeacherName(name: String)

    fun setTeacherIntro(intro: String)

    fun setName(name: String)

    /**
     * The room's messages, newest first.
     */
    fun updateMsgs(items: MutableList<String>)

    fun updateLikeNum(num: Long)

    fun rotateScreen(rotate: Boolean)

    fun updateGroupPackets(list: MutableList<LiveGroupPacketInfo>?)

    /**
     * Receives the whole response wrapper, not just the room info.
     */
    fun updateRoomInfo(bean: DataDto<LiveRoomInfo>)

    /**
     * Type 1 is a red packet, 2 a coupon.
     */
    fun showPacketDialog(type: Int, bean: LiveGroupPacketInfo?)
}
