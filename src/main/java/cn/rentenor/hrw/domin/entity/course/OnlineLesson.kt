/*
 * Read-only course listing with teacher, prices and a purchase flag; every field has a default, so
 * it builds with no arguments.
 */
package cn.rentenor.hrw.domin.entity.course

data class OnlineLesson(
    val id: String = "",
    val img: String = "",
    val teacherName: String = "",
    val avatar: String = "",
    val boughtCount: Int = 0,
    val intro: String = "",
    val name: String = "",
    val originPrice: Double = 0.0,
    val price: Double = 0.0,
    val bought: Boolean = false
)
