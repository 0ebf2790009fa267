package cn.rentenor.hrw.domin.entity.mall

/**
 * 素材栏目的实体类
 *
 */
data class MaterialColumn(
    val categories: List<MaterialCategory> = listOf()
)
