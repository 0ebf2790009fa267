/*
 * Pairs a post id with one ReplyItem, both defaulting to empty values.
 */
package cn.rentenor.hrw.domin.entity.circle

data class ReplyDetail(
    val postId: String = "",
    val detail: ReplyItem = ReplyItem()
)
