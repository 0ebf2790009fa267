/*
 * Holds the attached CourseVideo state for the course detail screen, starting empty, and sends
 * each new currentUrl to setVideoUrl and the inverted isEmpty flag to setSectionsVisible.
 */
package cn.rentenor.hrw.ui.course.detail

import android.os.Bundle
import cn.rentenor.hrw.domin.entity.course.CourseVideo
import com.landside.shadowstate.AttachAgent

class ActivityVideoAgent : AttachAgent<CourseVideo,CourseDetailView>() {

    override fun conf() {
        listen({ it.currentUrl }){
            view?.setVideoUrl(it)
        }
        listen(CourseVideo::isEmpty){
            view?.setSectionsVisible(!it)
        }
    }

    override fun initState(bundle: Bundle?): CourseVideo {
        return CourseVideo()
    }
}
