/*
 * Category entry holding a nullable id and name pair.
 */
package cn.rentenor.hrw.dto

data class InfoCategoryDto (
    val id: String?,
    val name: String?
)
