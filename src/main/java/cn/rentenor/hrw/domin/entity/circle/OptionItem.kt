/*
 * Option text with its checked state, unchecked by default.
 */
package cn.rentenor.hrw.domin.entity.circle

data class OptionItem(
    val text: String = "",
    val isChecked: Boolean = false
)
