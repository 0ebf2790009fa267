/*
 * Holds a single status flag that defaults to false.
 */
package cn.rentenor.hrw.domin.entity.account

data class MaterialMineList(
    val status :Boolean = false,
)
