/*
 * Wraps one post id; @JvmOverloads gives Java a no-argument constructor.
 */
package cn.rentenor.hrw.domin.entity.circle

data class Replies @JvmOverloads constructor(
    val postId: String = ""
)
