/*
 * Immutable record of one circle post, holding its author, text, images, counts and like and
 * follow flags.
 */
package cn.rentenor.hrw.domin.entity.circle

/**
 * Every field has a default, so Plain() builds an empty post.
 */
data class Plain(
    val userId: String = "",
    val time: String = "",
    val likeCount: Int = 0,
    val commentCount: Int = 0,
    val avatar: String = "",
    val nickName: String = "",
    val content: String = "",
    val imgs: List<FileItem> = emptyList(),
    val isLike: Boolean = false,
    val follow: Boolean = false,
    val postId: String = "",
    val des: String = ""
)
