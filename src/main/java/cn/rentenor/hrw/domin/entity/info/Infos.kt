/*
 * Wraps a single id string that defaults to empty when it is left out.
 */
package cn.rentenor.hrw.domin.entity.info

data class Infos(
    val id: String = "",
)
