/*
 * Models a category tree: each node nests subcategories in children, which may be null instead of
 * empty, and repeats its parent's id and name.
 */
package cn.rentenor.hrw.dto

data class MaterialCategoryDto(
        val id: String?,
        val sortName: String?,
        val parentId: String?,
        val parentName: String?,
        val gmtCreate: String?,
        val gmtModify: String?,
        val children: List<MaterialCategoryDto>?
)
