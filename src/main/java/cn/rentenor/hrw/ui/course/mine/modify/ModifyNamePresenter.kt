/*
 * Keeps the edited nickname in agent state and submits it through the account repository.
 */
package cn.rentenor.hrw.ui.course.mine.modify

import cn.rentenor.hrw.repository.impl.AccountRepoImpl
import cn.rentenor.hrw.ui.BasePresenterImpl
import com.landside.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class ModifyNamePresenter @Inject constructor(val repo: AccountRepoImpl) : BasePresenterImpl<ModifyNameView>() {
    @InjectAgent
    lateinit var agent: ModifyNameAgent

    /**
     * The value is read at call time, so modify sends whatever the field last pushed.
     */
    val name: String
        get() {
            return agent.state.name
        }

    fun setName(value: String) {
        agent.setState { it.copy(name = value) }
    }

    /**
     * Progress shows until done runs; on success the repository nickName is replaced before the
     * screen closes, so a reopened screen prefills the new value.
     */
    fun modify() {
        val request = repo.modifyName(name)
        withRequest(request) {
            mView?.showProgress()
            done { mView?.dismissProgress() }
            next {
                mView?.showToast("修改成功")
                repo.nickName = name
                mView?.back()
            }
        }
    }
}
