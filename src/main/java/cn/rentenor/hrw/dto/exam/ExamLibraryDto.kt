/*
 * Pairs a library's id and name, both nullable strings with no defaults.
 */
package cn.rentenor.hrw.dto.exam

data class ExamLibraryDto(
    val id: String?,
    val name: String?
)
