/*
 * Carries only a section id, which is empty by default.
 */
package cn.rentenor.hrw.domin.entity.course

data class CourseSection(val id: String = "")
