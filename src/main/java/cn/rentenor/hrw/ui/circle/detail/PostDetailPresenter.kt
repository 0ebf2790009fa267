/*
 * Loads a post's detail into two shadow-state agents, sends comments and records shares. The post
 * id, author name and avatar are read from agent's state, so that state must already hold the post
 * before load or comment runs. Both agents are lateinit and injected, so reading them before
 * injection throws. A successful load writes the like fields into agent and a full detail record
 * into plainAgent.
 */
package cn.rentenor.hrw.ui.circle.detail

import cn.rentenor.hrw.domin.entity.circle.PostItem
import cn.rentenor.hrw.repository.impl.CircleRepoImpl
import cn.rentenor.hrw.ui.BasePresenterImpl
import com.landside.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class PostDetailPresenter @Inject constructor(val repo: CircleRepoImpl) : BasePresenterImpl<PostDetailView>() {
    @InjectAgent
    lateinit var agent: PostDetailAgent

    @InjectAgent
    lateinit var plainAgent: ActivityPlainAgent

    /**
     * Stays null until a detail request succeeds, and then takes the server's value, which may
     * itself be null.
     */
    var userId: String? = null

    val postItem: PostItem get() {
        return agent.state.postItem
    }

    val id get() = agent.state.postItem.id
    fun getAuthorName() = agent.state.postItem.nickName
    fun getAuthorAvatar() = agent.state.postItem.avatar

    fun load() {
        withRequest(repo.getDetail(id)) {
            mView?.showRefreshing()
            done { mView?.hideRefreshing() }
            next { detail ->
                userId = detail.userId
                agent.setState {
                    it.copy(likeCount = detail.likeCount, isLiked = detail.isLiked)
                }
                plainAgent.setState {
                    // The copy arguments are positional, so their order must match the state
                    // class's parameters; a null userId is stored as an empty string.
                    it.copy(
                        detail.userId ?: "",
                        detail.time,
                        detail.likeCount,
                        detail.commentCount,
                        getAuthorAvatar(),
                        getAuthorName(),
                        detail.content,
                        detail.imgs,
                        detail.isLiked,
                        detail.follow,
                        detail.id,
                        detail.des
                    )
                }
            }
        }
    }

    fun comment(content: String) {
        withRequest(repo.reply(id, "", content)) {
            mView?.showProgress()
            done { mView?.dismissProgress() }
            // The reply list refreshes only when the view is a PostDetailActivity hosting a
            // RepliesFragment; otherwise the new comment is not shown until a later reload.
            next {
                // 刷新子评论列表
                (mView as? PostDetailActivity)?.supportFragmentManager?.fragments
                    ?.filterIsInstance<RepliesFragment>()
                    ?.firstOrNull()
                    ?.let { fragment -> fragment.onRefresh() }
            }
        }
    }

    fun recordShare(id: String) {
        withRequest(repo.recordShare(id)) {

        }
    }
}
