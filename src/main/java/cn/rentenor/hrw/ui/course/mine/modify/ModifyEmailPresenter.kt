/*
 * Keeps the edited email in agent state and submits it through the account repository.
 */
package cn.rentenor.hrw.ui.course.mine.modify

import cn.rentenor.hrw.repository.impl.AccountRepoImpl
import cn.rentenor.hrw.ui.BasePresenterImpl
import com.landside.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class ModifyEmailPresenter @Inject constructor(val repo: AccountRepoImpl) : BasePresenterImpl<ModifyEmailView>() {
    @InjectAgent
    lateinit var agent: ModifyEmailAgent

    /**
     * The value is read at call time, so modify sends whatever the field last pushed.
     */
    val email: String
        get() {
            return agent.state.email
        }

    fun setEmail(value: String) {
        agent.setState { it.copy(email = value) }
    }

    /**
     * Progress shows until done runs; on success the repository email is replaced before the
     * screen closes, so a reopened screen prefills the new value.
     */
    fun modify() {
        val request = repo.modifyEmail(email)
        withRequest(request) {
            mView?.showProgress()
            done { mView?.dismissProgress() }
            next {
                mView?.showToast("修改成功")
                repo.email = email
                mView?.back()
            }
        }
    }
}
