package cn.rentenor.hrw.domin.entity.mall

/**
 * fileList is changed in place (attachments added and removed).
 */
data class MaterialUpload(
        var mineItem: MaterialMineItem? = MaterialMineItem(),
        var readOnly: Boolean? = false,
        var infoCategories: List<MaterialCategory> = listOf(),
        var fileList: MutableList<Map<String, String>> = mutableListOf()
)
