/*
 * Presents a paged list by keeping the list state in an abstract agent and merging each page
 * result into it. loadInitial, reLoadInitial, loadMore and setName request a page through list or
 * listWithLimit with the stored name. Subclasses pass the block from listObserver to that request.
 * Its next step merges the items, stores them and picks the load-more state, and its done step
 * hides the refresh indicator.
 */
package cn.rentenor.hrw.ui.paging

import cn.rentenor.hrw.constant.Config
import cn.rentenor.hrw.domin.entity.paging.LoadMoreState
import cn.rentenor.hrw.domin.entity.paging.PagingState
import cn.rentenor.hrw.domin.entity.paging.RefreshingState
import cn.rentenor.hrw.subcribers.CompletionObserver
import cn.rentenor.hrw.ui.BasePresenterImpl

abstract class BasePagingPresenter<ITEM : Any, V : PagingContract.PagingView<ITEM>> :
    BasePresenterImpl<V>() {

    fun getLoadMoreState(): LoadMoreState = agent.state.loadMoreState

    internal fun setLoadMoreState(loadMoreState: LoadMoreState) {
        agent.setLoadMoreState(loadMoreState)
    }

    internal fun setItems(
        page: Int,
        total: Int,
        totalPage: Int,
        items: List<ITEM>,
        refreshingState: RefreshingState = RefreshingState.IDLE
    ) {
        agent.setItems(page, total, totalPage, items, refreshingState)
    }

    fun resetLoadMore() {
        setLoadMoreState(LoadMoreState.STATUS_LOADING)
    }

    abstract val agent: BasePagingAgent<*, ITEM, V>

    /**
     * 分页查询
     */
    abstract fun list(page: Int, name: String? = null)

    /**
     * 重新分页查询
     */
    open fun listWithLimit(page: Int, name: String? = null) {}

    /**
     * Builds the callback block for one page request. Example: with PAGE_SIZE 10, page 3 returning
     * 4 items appends them to agent.items, and with a non-empty list and agent.page above 1 it
     * sets STATUS_END. A full page of 10 sets STATUS_LOADING, so more can be fetched.
     */
    fun <T> listObserver(
        page: Int,
        isTemp: Boolean? = false
    ): CompletionObserver<PagingState<T, ITEM>>.() -> Unit = {
        error {
            // A failed first page leaves the load-more state alone; only failures on later pages
            // mark it failed.
            if (page > 1) {
                setLoadMoreState(LoadMoreState.STATUS_FAIL)
            }
        }
        done {
            mView?.hideRefreshing()
        }
        next { pagingState ->
            val list = if (page == 1) {
                pagingState.items
            } else {
                //加载更多
                (agent.items + pagingState.items).toMutableList()
            }
            setItems(
                if (isTemp == true) agent.state.page else page,
                pagingState.total,
                pagingState.totalPage,
                list,
                if (list.isEmpty()) RefreshingState.EMPTY else RefreshingState.IDLE
            )
            if (pagingState.items.size >= Config.PAGE_SIZE) {
                setLoadMoreState(LoadMoreState.STATUS_LOADING)
            } else {
                //加载完成，没有更多了，显示没有更多数据
                if (list.size > 0 && agent.page > 1) {
                    setLoadMoreState(LoadMoreState.STATUS_END)
                } else {
                    setLoadMoreState(LoadMoreState.STATUS_DEFAULT)
                }
            }
        }
    }

    fun loadInitial() {
        mView?.showRefreshing()
        list(1, agent.state.name)
    }

    fun reLoadInitial() {
        mView?.showRefreshing()
        listWithLimit(1, agent.state.name)
    }

    fun loadMore() {
        // Asks for the page after the stored one, and the observer appends the result to the
        // current items.
        list(agent.state.page + 1, agent.state.name)
    }

    fun setName(name: String?) {
        // A new name makes the list start again from page 1.
        agent.state.name = name
        loadInitial()
    }
}
