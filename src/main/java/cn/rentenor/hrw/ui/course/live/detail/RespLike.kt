package cn.rentenor.hrw.ui.course.live.detail

/**
 * The like count comes beside code and msg, not inside data.
 */
data class RespLike(
    val likeNum: Long?
)
