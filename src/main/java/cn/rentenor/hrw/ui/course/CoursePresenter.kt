/*
 * Keeps the selected tab in the injected CourseAgent's state rather than in a field, so reads and
 * writes go through that agent. It also holds the shared RefreshableAgent that the activity uses
 * to start refreshing.
 */
package cn.rentenor.hrw.ui.course

import cn.rentenor.hrw.domin.entity.course.CourseTab
import cn.rentenor.hrw.ui.BasePresenterImpl
import com.landside.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class CoursePresenter @Inject constructor() :
    BasePresenterImpl<CourseContract.CourseView>() {

    @InjectAgent
    lateinit var agent: CourseAgent

    /**
     * Both accessors need agent injected first; before that the lateinit access throws.
     */
    var tab: CourseTab
        get() = agent.state.tab
        set(value) = agent.setState { copy(tab = value) }

    @InjectAgent
    lateinit var refreshAgent: RefreshableAgent
}
