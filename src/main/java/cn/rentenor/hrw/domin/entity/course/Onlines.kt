/*
 * Holds the list of course categories, which is empty by default.
 */
package cn.rentenor.hrw.domin.entity.course

data class Onlines(
    val tags: List<OnlineCategory> = listOf()
)
