/*
 * Wraps a single MaterialItem, which is null unless one is passed in.
 */
package cn.rentenor.hrw.domin.entity.mall

data class MaterialDetail(
    val materialItem: MaterialItem?= null
)
