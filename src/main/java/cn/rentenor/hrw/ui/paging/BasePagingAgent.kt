/*
 * Keeps a paged list and an extra page state of type T in one agent state, and drives a paging
 * view from it. The listeners registered in conf react to changes in items, refreshing state and
 * load-more state. Callers read the extra state through pageState, change it with setPageState or
 * postPageState, and watch parts of it with listenExtraState. setItems writes the page numbers,
 * totals and items together in one state update.
 */
package cn.rentenor.hrw.ui.paging

import android.os.Bundle

import cn.rentenor.hrw.domin.entity.paging.LoadMoreState
import cn.rentenor.hrw.domin.entity.paging.PagingState
import cn.rentenor.hrw.domin.entity.paging.RefreshingState

import com.google.gson.reflect.TypeToken
import com.landside.shadowstate.StateAgent
import com.uber.autodispose.AutoDispose

import timber.log.Timber

import java.lang.reflect.Type

/**
 * 列表agent
 */
abstract class BasePagingAgent<T, ITEM : Any, V : PagingContract.PagingView<ITEM>> : StateAgent<PagingState<T, ITEM>, V>() {
    /**
     * Only the extra page state comes from the launch bundle here.
     */
    override fun initState(bundle: Bundle?): PagingState<T, ITEM> = PagingState(pageState = initRefreshPageState(bundle))

    override fun stateType(): Type = object : TypeToken<PagingState<T, ITEM>>() {}.type

    override fun conf() {
        listen({ it.items }) {
            //列表数据变化
            refreshItems(it)
        }
        //下拉刷新状态变化
        listen({ it.refreshingState }) {
            if (it == RefreshingState.EMPTY) view?.showEmpty()
        }
        //加载更多状态变化
        listen({ it.loadMoreState }) {
            view?.refreshLoadMoreView(it)
            when (it) {
                // Load more stays on while loading or after a failure; every other state turns it
                // off.
                LoadMoreState.STATUS_FAIL -> view?.enableLoadMore()
                LoadMoreState.STATUS_LOADING -> view?.enableLoadMore()
                else -> view?.disableLoadMore()
            }
        }
    }

    /**
     * 刷新列表的方法：列表为空时显示空视图，否则刷新列表并隐藏空视图
     */
    protected fun refreshItems(items: List<ITEM>) {
        if (items.isEmpty()) {
            view?.showEmpty()
        } else {
            view?.refreshList(items)
            view?.hideEmpty()
        }
    }

    /**
     * 初始的额外页面状态
     */
    abstract fun initRefreshPageState(params: Bundle?): T

    val pageState: T
        get() = try {
            // If the stored extra state is null or reading it throws, a fresh default is returned.
            // That default is not written back into state.
            state.pageState ?: initRefreshPageState(null)
        } catch (e: Exception) {
            initRefreshPageState(null)
        }

    /**
     * 编辑额外状态
     */
    fun postPageState(reducer: T.(T) -> T) {
        // The reducer gets the current extra state both as its receiver and as its argument.
        postState { it.copy(pageState = (pageState ?: initRefreshPageState(null)).let { p -> p.reducer(p) }) }
    }

    /**
     * 编辑额外状态
     */
    fun setPageState(reducer: T.(T) -> T) {
        setState { it.copy(pageState = (pageState ?: initRefreshPageState(null)).let { p -> p.reducer(p) }) }
    }

    /**
     * 监听额外状态
     */
    fun <SUB> listenExtraState(
        mapper: (T) -> SUB,
        executor: (SUB) -> Unit
    ) {
        // Only non-null extra states pass through, and the first mapped value is skipped. The
        // subscription is tied to this agent through AutoDispose, and errors are logged.
        liveData.toObservable()
            .filter { it.pageState != null }
            .map { it.pageState!! }
            .subscribeSubState(true, mapper)
            .skip(1)
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({ executor(it) }, { Timber.e(it) })
    }

    /**
     * 列表属性相关
     */

    val items get() = state.items

    val page get() = state.page

    fun setLoadMoreState(loadMoreState: LoadMoreState) {
        setState { it.copy(loadMoreState = loadMoreState) }
    }

    fun setItems(page: Int, total: Int, totalPage: Int, items: List<ITEM>, refreshingState: RefreshingState = RefreshingState.IDLE) {
        setState {
            // The items are copied into a new list, and refreshingState falls back to IDLE when
            // not given.
            it.copy(page = page, total = total, totalPage = totalPage, items = items.toMutableList(), refreshingState = refreshingState)
        }
    }
}
