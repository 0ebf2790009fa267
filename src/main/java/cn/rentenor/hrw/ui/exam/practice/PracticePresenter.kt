/*
 * Runs exam requests and keeps their results in the injected agent's state, which the other
 * methods then read. getExamIndex turns the stored exam library id into an exam index, and
 * getExamOverview then sends that index's examId, so they run in that order. restart and
 * getExamPage report success only through callbacks.
 */
package cn.rentenor.hrw.ui.exam.practice

import cn.rentenor.hrw.domin.entity.exam.ExamOverview
import cn.rentenor.hrw.repository.impl.AccountRepoImpl
import cn.rentenor.hrw.repository.impl.ExamRepoImpl
import cn.rentenor.hrw.ui.BasePresenterImpl

import com.landside.shadowstate_annotation.InjectAgent

import javax.inject.Inject

class PracticePresenter @Inject constructor(
    val accountRepoImpl: AccountRepoImpl,
    private val examRepoImpl: ExamRepoImpl,
) : BasePresenterImpl<PracticeView>() {

    @InjectAgent
    lateinit var agent: PracticeAgent
    /**
     * Has no backing field; reads and writes go straight through the agent's state.
     */
    var examOverview: ExamOverview?
        get() = agent.state.examOverview
        set(v) {
            agent.setState {
                it.copy(examOverview = v)
            }
        }


    /**
     * Expects examIndex to be filled by getExamIndex first.
     */
    fun getExamOverview() {
        withRequest(
            examRepoImpl.getExamOverview(
                agent.state.examIndex?.examId.toString()
            )
        ) {
            next { examOverview ->
                agent.setState {
                    it.copy(examOverview = examOverview)
                }
            }
        }
    }

    /**
     * Does nothing without an exam library in state; ok runs only from the next handler.
     */
    fun restart(ok: ()->Unit){
        agent.state.examLibrary?.id?.let { id ->
            withRequest(
                examRepoImpl.restart(id.toInt())
            ){
                next {
                    ok.invoke()
                }
            }
        }
    }
    fun loadUserInfo() {
        mView?.loadUserInfo(accountRepoImpl.avatar, accountRepoImpl.nickName)
    }

    fun getExamIndex() {
        agent.state.examLibrary?.id?.let { id ->
            withRequest(
                examRepoImpl.getExamIndex(id.toInt())
            ) {
                next { examIndex ->
                    agent.setState {
                        it.copy(examIndex = examIndex)
                    }
                }
            }
        }
    }

    /**
     * The page result is dropped; callback only signals that a value arrived.
     */
    fun getExamPage(examId: String,callback: () -> Unit) {
        withRequest(examRepoImpl.getExamPage(examId)) {
            next {
                callback.invoke()
            }
        }
    }


}
