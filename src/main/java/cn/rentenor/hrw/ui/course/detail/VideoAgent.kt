/*
 * Holds the CourseVideo state shared with the sections presenter, starting from a default
 * CourseVideo and ignoring the bundle.
 */
package cn.rentenor.hrw.ui.course.detail

import android.os.Bundle
import cn.rentenor.hrw.domin.entity.course.CourseVideo
import com.landside.shadowstate.AttachAgent

class VideoAgent : AttachAgent<CourseVideo, CourseSectionsView>() {
    override fun initState(bundle: Bundle?): CourseVideo = CourseVideo()

    override fun conf() {
    }
}
