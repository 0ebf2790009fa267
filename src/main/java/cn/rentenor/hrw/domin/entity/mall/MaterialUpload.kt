package cn.rentenor.hrw.domin.entity.mall

/**
 * fileList is typed read-only, so its mutable default cannot be changed through this property.
 */
data class MaterialUpload(
        var mineItem: MaterialMineItem? = MaterialMineItem(),
        var readOnly: Boolean? = false,
        var infoCategories: List<MaterialCategory> = listOf(),
        var fileList: List<Map<String, String>> = mutableListOf()
)
