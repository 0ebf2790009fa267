/*
 * Holds the text of a comment being entered.
 */
package cn.rentenor.hrw.domin.entity.circle

data class CommentInput(
    val content: String = ""
)
