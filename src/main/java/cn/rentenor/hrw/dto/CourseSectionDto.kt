/*
 * Course section data holder; audioPath and videoPath are independent nullable strings.
 */
package cn.rentenor.hrw.dto

data class CourseSectionDto(
        val audioPath: String?, val id: String?, val name: String?, val videoPath: String?,
        val bought: Boolean?, val score: Int?
)
