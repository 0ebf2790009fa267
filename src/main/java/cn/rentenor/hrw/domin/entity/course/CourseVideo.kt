/*
 * Holds a video URL and an isEmpty flag that is stored separately, not computed from the URL.
 */
package cn.rentenor.hrw.domin.entity.course

data class CourseVideo(val currentUrl: String = "",
                       val isEmpty: Boolean = true)
