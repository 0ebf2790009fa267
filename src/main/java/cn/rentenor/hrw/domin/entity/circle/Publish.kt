/*
 * Groups selected categories, text content and picture items; pics starts with one default
 * AlbumPicItem.
 */
package cn.rentenor.hrw.domin.entity.circle

data class Publish(
    val categories: List<CircleCategory> = emptyList(),
    val content: String = "",
    val pics: List<AlbumPicItem> = listOf(
        AlbumPicItem()
    )
)
