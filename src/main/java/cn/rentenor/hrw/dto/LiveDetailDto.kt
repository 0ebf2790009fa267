package cn.rentenor.hrw.dto

/**
 * 直播详情
 */
data class LiveDetailDto(
    val id: String?,
    val name: String?,
    val teacherName: String?,
    val introduce: String?,
    val livePlay: String?
)
