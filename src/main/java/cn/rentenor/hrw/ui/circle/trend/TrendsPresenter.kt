/*
 * Loads hot trends page by page and keeps the post list in TrendsAgent's state. As a result, like
 * updates from BasePostPresenter are written straight into that state.
 */
package cn.rentenor.hrw.ui.circle.trend

import cn.rentenor.hrw.domin.entity.circle.PostItem
import cn.rentenor.hrw.domin.entity.circle.Trends
import cn.rentenor.hrw.domin.entity.paging.PagingState
import cn.rentenor.hrw.repository.impl.AccountRepoImpl
import cn.rentenor.hrw.repository.impl.CircleRepoImpl
import cn.rentenor.hrw.repository.impl.HomeRepoImpl
import cn.rentenor.hrw.ui.paging.BasePagingAgent
import com.landside.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class TrendsPresenter @Inject constructor(
    repo: HomeRepoImpl,
    circleRepo: CircleRepoImpl,
    accountRepo: AccountRepoImpl
) :
    BasePostPresenter(repo, circleRepo, accountRepo) {

    /**
     * Must be injected before items or agent is read, or lateinit throws.
     */
    @InjectAgent
    lateinit var stateAgent: TrendsAgent

    override var items: List<PostItem>
        get() = stateAgent.items
        set(value) {
            // Copies the current state, replacing only items with a mutable copy of the new value.
            stateAgent.setState { it.copy(items = value.toMutableList()) }
        }
    override val agent: BasePagingAgent<*, PostItem, PostContract.TrendsView>
        get() = stateAgent

    override fun list(page: Int, name: String?) {
        // Each page result is wrapped in a PagingState that carries only the items.
        withRequest(repo.hotTrends(page).map { PagingState<Trends, PostItem>(items = it.toMutableList()) }, listObserver(page))
    }

    override fun listWithLimit(page: Int, name: String?) {
        // Also passes the number of posts already held, so with 20 posts loaded the call is
        // hotTrends(page, 20).
        withRequest(repo.hotTrends(page, items.size).map { PagingState<Trends, PostItem>(items = it.toMutableList()) }, listObserver(page,true))
    }

}
