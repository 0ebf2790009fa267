/*
 * Holds one online lesson's prices, teacher details and bought count; every field is nullable and
 * must be passed.
 */
package cn.rentenor.hrw.dto

data class OnlineLessonDto(
    val id: String?,
    val img: String?,
    val linePrice: Double?,
    val name: String?,
    val price: Double?,
    val teacherIntroduce: String?,
    val teacherName: String?,
    val teacherImg: String?,

    val boughtCount: Int?

)
