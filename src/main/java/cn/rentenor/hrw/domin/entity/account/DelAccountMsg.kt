/*
 * Title and content text pair, both defaulting to empty strings.
 */
package cn.rentenor.hrw.domin.entity.account

data class DelAccountMsg(
    val title: String = "",
    val content: String = ""
)
