/*
 * Loads pages of the user's online lessons for the current course type and exposes that type as
 * state kept in the injected MyCoursePagingAgent.
 */
package cn.rentenor.hrw.ui.course.mine

import cn.rentenor.hrw.domin.entity.course.MyCourse
import cn.rentenor.hrw.domin.entity.course.MyCourseType
import cn.rentenor.hrw.domin.entity.course.OnlineLesson
import cn.rentenor.hrw.domin.entity.paging.PagingState
import cn.rentenor.hrw.repository.impl.CourseRepoImpl
import cn.rentenor.hrw.ui.paging.BasePagingAgent
import cn.rentenor.hrw.ui.paging.BasePagingPresenter
import com.landside.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class MyCoursePagingPresenter @Inject constructor(val repo: CourseRepoImpl) :
    BasePagingPresenter<OnlineLesson, MyCoursePagingView>() {
    @InjectAgent
    lateinit var stateAgent: MyCoursePagingAgent
    /**
     * The base class reaches the injected agent through this property, so stateAgent must be
     * injected before the agent or type is used.
     */
    override val agent: BasePagingAgent<*, OnlineLesson, MyCoursePagingView>
        get() = stateAgent

    var type: MyCourseType
        get() = stateAgent.pageState.type
        set(value) {
            // copy(value) replaces the first constructor property, which is the type in MyCourse.
            stateAgent.setPageState { it.copy(value) }
        }

    override fun list(page: Int, name: String?) {
        // Each page holds only the repository items, and listObserver(page) receives the result
        // for that page number.
        repo.getMyCourse(page, type).map {
            PagingState<MyCourse, OnlineLesson>(
                items = it.toMutableList()
            )
        }.withRequest(listObserver(page))
    }
}
