/*
 * Wraps a list of PostItem entries, empty by default, for Java and Kotlin.
 */
package cn.rentenor.hrw.domin.entity.circle

data class Trends @JvmOverloads constructor(
    val trends: List<PostItem> = emptyList()
)
