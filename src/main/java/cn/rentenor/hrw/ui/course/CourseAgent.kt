/*
 * Owns the screen's Course state, which always starts from a default Course whatever the bundle
 * holds, with no listeners configured.
 */
package cn.rentenor.hrw.ui.course

import android.os.Bundle
import cn.rentenor.hrw.domin.entity.course.Course
import com.landside.shadowstate.StateAgent

class CourseAgent : StateAgent<Course,CourseContract.CourseView>() {
    override fun initState(bundle: Bundle?)= Course()

    override fun conf() {
    }
}
