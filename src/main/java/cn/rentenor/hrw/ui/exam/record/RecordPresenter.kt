/*
 * Fetches an exam question overview for the active record mode and keeps it in the agent's state.
 * load picks the request from state.recordEnum, each request needs the state's exam library id,
 * and each result comes back through the examQuestionOverview setter.
 */
package cn.rentenor.hrw.ui.exam.record

import cn.rentenor.hrw.domin.entity.exam.ExamQuestionOverview
import cn.rentenor.hrw.domin.entity.exam.enums.RecordEnum
import cn.rentenor.hrw.repository.impl.ExamRepoImpl
import cn.rentenor.hrw.ui.BasePresenterImpl
import com.landside.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class RecordPresenter @Inject constructor(private val examRepoImpl: ExamRepoImpl) :
    BasePresenterImpl<RecordView>() {
    @InjectAgent
    lateinit var agent: RecordAgent

    /**
     * Backed by agent.state; setting it stores a copy of the state holding the new overview.
     */
    var examQuestionOverview: ExamQuestionOverview?
        get() = agent.state.examQuestionOverview
        set(value) {
            agent.setState { it.copy(examQuestionOverview = value) }
        }

    fun load() {
        // Any other mode loads nothing.
        when(agent.state.recordEnum) {
            RecordEnum.COLLECTION_TOPIC -> examQuestionFavoriteOverview()
            RecordEnum.WRONG_TOPIC -> wrongOverview()
            else -> {}
        }
    }

    private fun wrongOverview() {
        // With no exam library in state, no request is sent.
        val id = agent.state.examLibrary?.id?.toInt() ?: return
        withRequest(examRepoImpl.wrongOverview(id)){
            next { examQuestionOverview = it }
        }
    }

    private fun examQuestionFavoriteOverview() {
        val id = agent.state.examLibrary?.id?.toInt() ?: return
        withRequest(examRepoImpl.examQuestionFavoriteOverview(id)){
            next { examQuestionOverview = it }
        }
    }
}
