/*
 * Drives paged list loading: loadInitial shows the refresh indicator and requests page 1, and
 * loadMore requests the page after the agent's stored one. Subclasses fetch each page in list and
 * handle the response with the observer from listObserver. That observer merges the items, passes
 * them to the agent, and picks the load-more footer state.
 */
package cn.rentenor.hrw.ui.paging

import cn.rentenor.hrw.constant.Config
import cn.rentenor.hrw.domin.entity.paging.LoadMoreState
import cn.rentenor.hrw.domin.entity.paging.PagingState
import cn.rentenor.hrw.domin.entity.paging.RefreshingState
import cn.rentenor.hrw.subcribers.CompletionObserver
import cn.rentenor.hrw.ui.BasePresenterImpl

abstract class BaseMaterialPagingPresenter<ITEM : Any, V : PagingContract.PagingView<ITEM>> :
    BasePresenterImpl<V>() {

    abstract val agent: BasePagingAgent<*, ITEM, V>

    fun getLoadMoreState() = agent.state.loadMoreState

    private fun setLoadMoreState(loadMoreState: LoadMoreState) {
        agent.setLoadMoreState(loadMoreState)
    }

    private fun setItems(
        page: Int,
        total: Int,
        totalPage: Int,
        items: MutableList<ITEM>,
        refreshingState: RefreshingState = RefreshingState.IDLE
    ) {
        agent.setItems(page, total, totalPage, items, refreshingState)
    }

    fun resetLoadMore() {
        setLoadMoreState(LoadMoreState.STATUS_LOADING)
    }

    abstract fun list(page: Int)

    /**
     * Returns an observer setup block bound to the requested page, so error and next know which
     * page they answer for.
     */
    fun <T> listObserver(page: Int): CompletionObserver<PagingState<T, ITEM>>.() -> Unit {
        return {
            error {
                // The page read here is the requested one, since a failed request never reaches
                // setItems; the fail footer only applies past the first page.
                if (page > 1) {
                    setLoadMoreState(LoadMoreState.STATUS_FAIL)
                }
            }
            done {
                mView?.hideRefreshing()
            }
            next { result ->

                val items: MutableList<ITEM> = if (page == 1) {
                    result.items
                } else {
                    (agent.items + result.items).toMutableList()
                }

                setItems(page,
                    result.total,
                    result.totalPage,
                    items,
                    if (items.isEmpty()) RefreshingState.EMPTY else RefreshingState.IDLE)

                // A full page means more items may follow
                when {
                    result.items.size >= Config.PAGE_SIZE -> setLoadMoreState(LoadMoreState.STATUS_LOADING)
                    // If PAGE_SIZE were 20 and page 3 returned 5 items, the footer becomes
                    // STATUS_END; a short first page gets STATUS_DEFAULT instead.
                    items.size > 0 && agent.page > 1 -> setLoadMoreState(LoadMoreState.STATUS_END)
                    else -> setLoadMoreState(LoadMoreState.STATUS_DEFAULT)
                }
            }
        }
    }

    fun loadInitial() {
        mView?.showRefreshing()
        list(1)
    }

    fun loadMore() {
        // No check against totalPage happens here.
        list(agent.state.page.plus(1))
    }
}
