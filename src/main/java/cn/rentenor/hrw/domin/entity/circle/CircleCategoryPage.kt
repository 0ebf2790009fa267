/*
 * Wraps one page's list of categories, which is empty by default.
 */
package cn.rentenor.hrw.domin.entity.circle

data class CircleCategoryPage(
    val categories: List<CircleCategory> = emptyList()
)
