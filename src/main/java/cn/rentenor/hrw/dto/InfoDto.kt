package cn.rentenor.hrw.dto

/**
 * 资讯: num 为阅读数, username 为作者
 */
data class InfoDto(
    val id: String?,
    val name: String?,
    val img: String?,
    val createTime: String?,
    val num: Int?,
    val username: String?
)
