/*
 * Holds the tab a course list shows, LIVE_PRE when none is given.
 */
package cn.rentenor.hrw.domin.entity.course

data class Course(val tab: CourseTab = CourseTab.LIVE_PRE)
