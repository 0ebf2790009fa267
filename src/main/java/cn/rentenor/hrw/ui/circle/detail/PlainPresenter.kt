/*
 * Runs the like and follow actions for the post detail screen. Each action sends a request through
 * the circle repository, and on success asks the view to reload instead of changing local state.
 * The current follow flag, author id and images come from the injected agent's state.
 */
package cn.rentenor.hrw.ui.circle.detail

import cn.rentenor.hrw.domin.entity.circle.FileItem
import cn.rentenor.hrw.repository.impl.AccountRepoImpl
import cn.rentenor.hrw.repository.impl.CircleRepoImpl
import cn.rentenor.hrw.ui.BasePresenterImpl
import com.landside.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class PlainPresenter @Inject constructor(
    val repo: CircleRepoImpl,
    val accountRepo: AccountRepoImpl
) : BasePresenterImpl<PlainView>() {

    /**
     * Set by the fragment in initViews; approve sends "" when it is still null.
     */
    var postId: String? = null

    @InjectAgent
    lateinit var agent: PlainAgent

    fun approve() {
        withRequest(repo.likePost(postId ?: "")) {
            next {
                mView?.requireReload()
            }
        }
    }

    fun follow() {
        // Sends the current follow flag together with the author's user id from the agent state.
        withRequest(repo.follow(agent.state.follow, agent.state.userId)) {
            mView?.showProgress()
            done {
                mView?.dismissProgress()
            }
            next {
                mView?.requireReload()
            }
        }
    }

    /**
     * A getter, so every read returns the agent's latest image list.
     */
    val imgs : List<FileItem> get() = agent.state.imgs

}
