/*
 * Binds a CourseDetail state to a CourseDetailView. conf pairs each state field with the view
 * method that shows it, and initState builds the starting state from the course id passed in the
 * launch bundle.
 */
package cn.rentenor.hrw.ui.course.detail

import android.os.Bundle

import cn.rentenor.hrw.domin.entity.course.CourseDetail

import com.landside.shadowstate.StateAgent

class CourseDetailAgent : StateAgent<CourseDetail, CourseDetailView>() {

    override fun conf() {
        // Each callback does nothing while getView() returns null.
        listen({ it.bought }, { getView()?.setBought(it) })
        listen({ it.favored }, { getView()?.setFavor(it) })
        listen({ it.videoImg }, { getView()?.setVideoThumb(it) })
        listen({ it.name }, { getView()?.setName(it) })
        listen({ it.price }, { getView()?.setPrice(it) })
        listen({ it.originPrice }, { getView()?.setOriginPrice(it) })
        listen({ it.teacher }, { getView()?.setTeacherName(it) })
        listen({ it.teacherIntro }, { getView()?.setTeacherIntro(it) })
        listen({ it.detail }, { getView()?.setDetail(it) })
        listen({ it.coupons }, { getView()?.updateCoupons(it) })
    }

    override fun initState(bundle: Bundle?): CourseDetail {
        // A null bundle or a missing key gives an empty id instead of throwing.
        val courseId = bundle?.getString("PARAM_COURSE_ID") ?: ""
        return CourseDetail(id = courseId)
    }
}
