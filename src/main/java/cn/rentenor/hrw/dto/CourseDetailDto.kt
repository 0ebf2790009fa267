/*
 * Course detail data holder with course, price and teacher fields, all nullable.
 */
package cn.rentenor.hrw.dto

/**
 * Data class equality and copy cover all fifteen fields; linePrice and price are separate Doubles.
 */
data class CourseDetailDto(
    val bought: Boolean?,
    val classifyId: String?,
    val collected: Boolean?,
    val couponsId: String?,
    val id: String?,
    val img: String?,
    val introduce: String?,
    val linePrice: Double?,
    val name: String?,
    val price: Double?,
    val teacherImg: String?,
    val teacherIntroduce: String?,
    val teacherName: String?,
    val boughtNum: Int?,
    val videoImg: String?
)
