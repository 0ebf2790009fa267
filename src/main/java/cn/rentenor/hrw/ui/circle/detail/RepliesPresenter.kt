/*
 * Pages through one post's replies. list fetches a page for the post id held in the agent's page
 * state, wraps it in a PagingState and passes it to listObserver, which owns what happens next.
 * approve likes a reply and then reloads the list from its first page.
 */
package cn.rentenor.hrw.ui.circle.detail

import cn.rentenor.hrw.domin.entity.circle.ReplyItem
import cn.rentenor.hrw.domin.entity.circle.Replies
import cn.rentenor.hrw.domin.entity.paging.PagingState
import cn.rentenor.hrw.repository.impl.CircleRepoImpl
import cn.rentenor.hrw.ui.paging.BasePagingAgent
import cn.rentenor.hrw.ui.paging.BasePagingPresenter
import com.landside.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class RepliesPresenter @Inject constructor(val repo: CircleRepoImpl) : BasePagingPresenter<ReplyItem, RepliesView>() {
    @InjectAgent
    lateinit var stateAgent: RepliesAgent

    override val agent: BasePagingAgent<*, ReplyItem, RepliesView> get() = stateAgent

    val postId: String
        get() = stateAgent.pageState.postId

    /**
     * The name argument is ignored; only the page number reaches the request.
     */
    override fun list(page: Int, name: String?) {
        withRequest(repo.getReplies(postId, page).map { list ->
            PagingState<Replies, ReplyItem>(
                items = list.toMutableList()
            )
        }, listObserver(page))
    }


    fun approve(id: String) {
        withRequest(repo.likeReply(id)) {
            // The list is reloaded only after the like succeeds, not updated in place.
            next { loadInitial() }
        }
    }

}
