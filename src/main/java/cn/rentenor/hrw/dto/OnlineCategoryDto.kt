/*
 * Holds one online lesson category as nullable fields with no defaults.
 */
package cn.rentenor.hrw.dto

data class OnlineCategoryDto(
    val createTime: String?,
    val delFlag: Int?,
    val id: String?,
    val name: String?
        )
