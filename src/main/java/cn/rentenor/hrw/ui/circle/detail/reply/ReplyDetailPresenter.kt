/*
 * Drives a paged list of the replies under one reply, and lets the user comment or like. list asks
 * the repository for one page of details for the current reply and wraps them in a PagingState for
 * the shared list observer. comment and approve each send one request and reload from the first
 * page through loadInitial once it succeeds. postId and detail read the injected agent's page
 * state, so stateAgent must be set before any of these run.
 */
package cn.rentenor.hrw.ui.circle.detail.reply

import cn.rentenor.hrw.domin.entity.circle.ReplyDetail
import cn.rentenor.hrw.domin.entity.circle.ReplyItem
import cn.rentenor.hrw.domin.entity.paging.PagingState
import cn.rentenor.hrw.repository.impl.CircleRepoImpl
import cn.rentenor.hrw.ui.paging.BasePagingAgent
import cn.rentenor.hrw.ui.paging.BasePagingPresenter
import com.landside.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class ReplyDetailPresenter @Inject constructor(
    val repo: CircleRepoImpl
) : BasePagingPresenter<ReplyItem, ReplyDetailView>() {

    @InjectAgent
    lateinit var stateAgent: ReplyDetailAgent

    override val agent: BasePagingAgent<*, ReplyItem, ReplyDetailView>
        get() = stateAgent

    val postId: String
        get() = stateAgent.pageState.postId

    val detail: ReplyItem
        get() = stateAgent.pageState.detail


    override fun list(page: Int, name: String?) {
        val observable = repo.getReplyDetails(detail.replyId, page)
            .map { PagingState<ReplyDetail, ReplyItem>(items = it.toMutableList()) }
        withRequest(observable, listObserver(page))
    }

    fun comment(replyId: String, content: String) {
        withRequest(repo.reply(postId, replyId, content)) {
            mView?.showProgress()
            done { mView?.dismissProgress() }
            next { loadInitial() }
        }
    }


    fun approve(id: String) {
        withRequest(repo.likeReply(id)) {
            next { like ->
                if (id == detail.replyId) {
                    mView?.setLikeCount("${like.likeCount}")
                }
                loadInitial()
            }
        }
    }

}
