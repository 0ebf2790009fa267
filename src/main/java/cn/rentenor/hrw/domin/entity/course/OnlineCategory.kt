/*
 * A course category whose mutable isSelected flag records selection state.
 */
package cn.rentenor.hrw.domin.entity.course

data class OnlineCategory(
    var id: String = "",
    var name: String = "",
    var isSelected: Boolean = false
)
