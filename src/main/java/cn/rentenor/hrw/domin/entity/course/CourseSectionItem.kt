/*
 * One section entry; id, bought and score are nullable yet have no default, so every caller must
 * pass them, even as null.
 */
package cn.rentenor.hrw.domin.entity.course

data class CourseSectionItem(val isSelected: Boolean = false,
                             val id: String?,
                             val name: String = "",
                             val videoUrl: String = "",
                             val bought: Boolean?,
                             val score: Int?)
