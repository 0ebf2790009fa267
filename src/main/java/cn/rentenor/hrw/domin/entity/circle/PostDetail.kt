/*
 * Pairs a PostItem, which has no default and must be passed, with its own id, author and like
 * fields.
 */
package cn.rentenor.hrw.domin.entity.circle

data class PostDetail (
    val postItem: PostItem,
    val id: String = "",
    val authorName: String = "",
    val authorAvatar: String = "",
    val likeCount: Int = 0,
    val isLiked: Boolean = false
)
