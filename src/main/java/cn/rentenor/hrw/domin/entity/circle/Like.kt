/*
 * Like count with a liked flag, zero and false by default.
 */
package cn.rentenor.hrw.domin.entity.circle

data class Like(
    val likeCount: Int = 0,
    val isLiked: Boolean = false
)
