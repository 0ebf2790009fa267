/*
 * Immutable value holder; only id is non-null, defaulting to empty.
 */
package cn.rentenor.hrw.domin.entity.mall

data class Materials(
        val id: String = "",
        val tempId: String? = "",
        val orderBy: String? = "",
        val keyword: String? = ""
)
