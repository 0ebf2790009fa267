/*
 * State for the health screen: one index, zero by default.
 */
package cn.rentenor.hrw.ui.health

data class Health(val index:Int = 0)
