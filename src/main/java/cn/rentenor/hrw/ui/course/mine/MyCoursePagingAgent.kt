/*
 * Builds the initial MyCourse page state from the type int in the params bundle and keeps the base
 * paging configuration.
 */
package cn.rentenor.hrw.ui.course.mine

import android.os.Bundle
import cn.rentenor.hrw.domin.entity.course.MyCourse
import cn.rentenor.hrw.domin.entity.course.MyCourseType
import cn.rentenor.hrw.domin.entity.course.OnlineLesson
import cn.rentenor.hrw.ui.paging.BasePagingAgent

class MyCoursePagingAgent : BasePagingAgent<MyCourse, OnlineLesson, MyCoursePagingView>() {
    override fun conf() {
        super.conf()
    }

    override fun initRefreshPageState(params: Bundle?): MyCourse {
        // With a null bundle the value is 0, and getInt also returns 0 for a missing key, so
        // either case passes 0 to MyCourseType.from.
        return MyCourse(
            MyCourseType.from(params?.getInt("PARAM_MY_COURSE_TYPE") ?: 0)
        )
    }
}
