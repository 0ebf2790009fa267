/*
 * Paging agent for course sections. Its starting refresh state is a CourseSection built from the
 * PARAM_COURSE_ID bundle entry, or from an empty id when params or that entry is missing.
 */
package cn.rentenor.hrw.ui.course.detail

import android.os.Bundle
import cn.rentenor.hrw.domin.entity.course.CourseSection
import cn.rentenor.hrw.domin.entity.course.CourseSectionItem
import cn.rentenor.hrw.ui.paging.BasePagingAgent

class CourseSectionsAgent :
    BasePagingAgent<CourseSection, CourseSectionItem, CourseSectionsView>() {

    override fun initRefreshPageState(params: Bundle?): CourseSection {
        return CourseSection(params?.getString("PARAM_COURSE_ID") ?: "")
    }

    override fun conf() {
        super.conf()
    }
}
