/*
 * Pairs an id with a name, and both default to empty strings.
 */
package cn.rentenor.hrw.domin.entity.info

data class InfoCategory(
    val id: String = "",
    val name: String = "",
)
