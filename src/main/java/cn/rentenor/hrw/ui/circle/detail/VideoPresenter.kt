/*
 * Presenter for a video post's detail screen. It reads url, thumb and des from the agent's state,
 * and it writes the play and pause flags back by copying that state. approve and follow send
 * repository requests and call the view's requireReload from their next callbacks.
 */
package cn.rentenor.hrw.ui.circle.detail

import cn.rentenor.hrw.repository.impl.AccountRepoImpl
import cn.rentenor.hrw.repository.impl.CircleRepoImpl
import cn.rentenor.hrw.ui.BasePresenterImpl

import com.landside.shadowstate_annotation.InjectAgent

import javax.inject.Inject

class VideoPresenter @Inject constructor(
    val repo: CircleRepoImpl,
    val accountRepo: AccountRepoImpl
) :
    BasePresenterImpl<VideoView>() {

    /**
     * The agent is lateinit, so reading or setting url, thumb, des, isPlay or isPause before it is
     * injected throws.
     */
    @InjectAgent
    lateinit var agent: VideoAgent

    val url: String
        get() = agent.state.url
    val thumb: String
        get() = agent.state.thumb
    val des: String
        get() = agent.state.des

    var isPlay: Boolean
        get() = agent.state.isPlay
        set(value) {
            agent.setState {
                it.copy(isPlay = value)
            }
        }

    /**
     * The flag is passed with userId to repo.follow as given.
     */
    var follow = false

    var userId = ""

    var isPause: Boolean
        get() = agent.state.isPause
        set(value) {
            agent.setState {
                it.copy(isPause = value)
            }
        }

    var postId: String? = null

    fun approve() {
        // A null postId is sent as an empty string by orEmpty.
        repo.likePost(postId.orEmpty()).let {
            withRequest(it) {
                next {
                    mView?.requireReload()
                }
            }
        }
    }

    fun follow() {
        withRequest(repo.follow(follow, userId)) {
            // The progress indicator is shown as the request block is set up, and the done
            // callback hides it.
            mView?.showProgress()
            done {
                mView?.dismissProgress()
            }
            next {
                mView?.requireReload()
            }
        }
    }
}
