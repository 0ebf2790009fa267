/*
 * Room details from the server; it holds only the online member count, as text.
 */
package cn.rentenor.hrw.ui.course.live.detail

data class LiveRoomInfo(
    val onlineMembers: String?
)
