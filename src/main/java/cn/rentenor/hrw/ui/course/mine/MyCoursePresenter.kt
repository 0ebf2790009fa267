/*
 * Keeps the selected course type in MyCourseAgent's state, reading it from the state and writing
 * it back through copy.
 */
package cn.rentenor.hrw.ui.course.mine

import cn.rentenor.hrw.domin.entity.course.MyCourseType
import cn.rentenor.hrw.ui.BasePresenterImpl
import com.landside.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class MyCoursePresenter @Inject constructor() : BasePresenterImpl<MyCourseView>() {
    @InjectAgent
    lateinit var agent: MyCourseAgent

    var type: MyCourseType
        get() = agent.state.type
        set(value) {
            // copy(value) swaps only the first property of the state, and the agent's setState
            // applies the change.
            agent.setState { it.copy(value) }
        }
}
