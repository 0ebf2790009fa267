/*
 * Bundles thumb, title, time, name and id strings with a read count that defaults to zero.
 */
package cn.rentenor.hrw.domin.entity.info

data class InfoItem(
    val thumb: String = "",
    val title: String = "",
    val time:String = "",
    val readCount:Int = 0,
    val name: String = "",
    val id: String = "",
)
