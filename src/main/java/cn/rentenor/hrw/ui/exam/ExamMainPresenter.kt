/*
 * Fetches the exam libraries, and the exam index of one library, through the repository and keeps
 * both in the agent's state. The examIndex and examLibraryList properties read and write that
 * state. getExamIndex also passes its result to the attached view.
 */
package cn.rentenor.hrw.ui.exam

import cn.rentenor.hrw.domin.entity.exam.ExamIndex
import cn.rentenor.hrw.domin.entity.exam.ExamLibrary
import cn.rentenor.hrw.repository.impl.ExamRepoImpl
import cn.rentenor.hrw.ui.BasePresenterImpl
import cn.rentenor.hrw.ui.exam.adapter.BaseTypeBean
import com.landside.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class ExamMainPresenter @Inject
constructor(private val examRepoImpl: ExamRepoImpl) : BasePresenterImpl<ExamMainView>() {

    var mIndex = 0
    var mOptions: ArrayList<BaseTypeBean> = ArrayList()

    @InjectAgent
    lateinit var agent: ExamMainAgent

    var examIndex: ExamIndex?
    get() = agent.state.examIndex
    set(value) {
        // Assigning copies the current state with only examIndex replaced; the agent must be
        // injected before either property is used.
        agent.setState { it.copy(examIndex = value) }
    }

    var examLibraryList: List<ExamLibrary>?
    get() = agent.state.examLibraryList
    set(value) {
        agent.setState { it.copy(examLibraryList = value) }
    }

    fun getAllLibrary() {
        withRequest(examRepoImpl.getAllLibrary()) {
            next {
                // Stores the list only; unlike getExamIndex, the view is not told here.
                agent.setState { state -> state.copy(examLibraryList = it) }
            }
        }
    }

    fun getExamIndex(questionLibraryId: Int) {
        withRequest(examRepoImpl.getExamIndex(questionLibraryId)) {
            next {
                agent.setState { state -> state.copy(examIndex = it) }
                mView?.updateExamIndex(it)
            }
        }
    }
}
