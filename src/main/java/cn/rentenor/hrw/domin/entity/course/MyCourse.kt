/*
 * Wraps a MyCourseType, which is BOUGHT when none is given.
 */
package cn.rentenor.hrw.domin.entity.course

data class MyCourse(val type: MyCourseType = MyCourseType.BOUGHT)
