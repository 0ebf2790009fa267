/*
 * Immutable video entry; every field defaults to an empty string or false.
 */
package cn.rentenor.hrw.domin.entity.circle

data class Video(
    val thumb: String = "",
    val url: String = "",
    val des: String = "",
    val isPlay: Boolean = false,
    val isPause: Boolean = false
)
