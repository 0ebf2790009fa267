/*
 * Holds the category list, post type (NEW by default), current category id and search words.
 */
package cn.rentenor.hrw.domin.entity.circle

data class Circle(
    val categories: List<CircleCategory> = emptyList(),
    val postType: CirclePostType = CirclePostType.NEW,
    val currentCategoryId: String = "",
    val searchKeyWords: String = ""
)
