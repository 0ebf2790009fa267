/*
 * Holds one paged list's refresh and footer states, page counters, loaded items and an extra typed
 * page state.
 */
package cn.rentenor.hrw.domin.entity.paging

/**
 * Defaults describe page one of ten items, with the footer already loading and no items yet.
 */
data class PagingState<T, ITEM>(
    val refreshingState: RefreshingState = RefreshingState.IDLE,
    val loadMoreState: LoadMoreState = LoadMoreState.STATUS_LOADING,
    val page: Int = 1,
    var name: String? = null,
    val pageSize: Int = 10,//每页显示数量
    val total: Int = 0,
    val totalPage: Int = 0,
    val items: MutableList<ITEM> = mutableListOf(),
    val pageState: T? = null
)
