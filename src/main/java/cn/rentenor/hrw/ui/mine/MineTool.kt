/*
 * Pairs an optional image and text with a mutable red flag and an fc action.
 */
package cn.rentenor.hrw.ui.mine

data class MineTool(val imgSrc: Int?, val text: String?, var red: Boolean = false, val fc: () -> Unit) {


}
