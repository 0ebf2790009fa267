/*
 * Pairs an Int icon with a name and URI; only icon has no default.
 */
package cn.rentenor.hrw.domin.entity.home

import java.net.URI

data class HomeShortCut(
    val icon: Int,
    val name: String = "",
    val uri: URI = URI.create(""),
)
