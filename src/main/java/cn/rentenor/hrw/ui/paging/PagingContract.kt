/*
 * Declares the callbacks a paging presenter drives on its view: setting the list items, updating
 * the load-more footer, showing or hiding the empty view, and turning load-more on or off.
 */
package cn.rentenor.hrw.ui.paging

import cn.rentenor.hrw.domin.entity.paging.LoadMoreState
import cn.rentenor.hrw.ui.BaseView

/**
 *
 * @description 分页列表合约接口，包含返回的数据，还有状态的处理，加载更多、空等
 */
class PagingContract {

    interface PagingView<ITEM : Any> : BaseView {

        fun refreshList(items: List<ITEM>)

        fun refreshLoadMoreView(state: LoadMoreState)

        fun onRefresh()

        fun showEmpty()

        fun hideEmpty()

        fun enableLoadMore()

        fun disableLoadMore()
    }

}
