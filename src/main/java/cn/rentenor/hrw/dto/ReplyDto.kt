/*
 * Carries one reply with every field nullable; children holds further ReplyDto values, so one
 * reply can carry a nested tree.
 */
package cn.rentenor.hrw.dto

data class ReplyDto(
    val children: List<ReplyDto>?,
    val content: String?,
    val createTime: String?,
    val id: String?,
    val image: String?,
    val isLike: Int?,
    val level: Int?,
    val likes: Int?,
    val nickName: String?,
    val num: Int?,
    val pid: String?,
    val replyNickName: String?,
    val replyUserId: String?,
    val userId: String?
)
