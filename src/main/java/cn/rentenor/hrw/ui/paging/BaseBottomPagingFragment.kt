/*
 * Bottom fragment that shows a presenter-driven paged list in a RecyclerView with two view types:
 * ordinary items and a load-more footer. Subclasses supply the item layout, the item class and an
 * ItemLayoutContainer that binds each item, while the presenter supplies pages and footer states.
 * onActivityCreated must create loadMoreHolder before configRecyclerView, because the footer view
 * type reads its layout id and binds through it. Footer updates replace the whole TYPE_LOADMORE
 * list with one state or with none.
 */
package cn.rentenor.hrw.ui.paging

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.paging.LoadMoreState
import cn.rentenor.hrw.extensions.toDrawable
import cn.rentenor.hrw.ui.MVPBaseBottomFragment
import cn.rentenor.hrw.ui.paging.PagingContract.PagingView

import com.link184.kidadapter.setUp
import com.link184.kidadapter.typed.TypedKidAdapter
import com.link184.kidadapter.typed.update.UpdateItem
import com.link184.kidadapter.typed.update.UpdateType

abstract class BaseBottomPagingFragment<ITEM : Any, V : PagingView<ITEM>, P : BasePagingPresenter<ITEM, V>> :
    MVPBaseBottomFragment<V, P>(), PagingView<ITEM> {
    companion object {
        const val TYPE_ITEM = "TYPE_ITEM"
        const val TYPE_LOADMORE = "TYPE_LOADMORE"
    }

    /**
     * Assigned in configRecyclerView; calling the load-more methods before onActivityCreated
     * throws an uninitialized-property error.
     */
    lateinit var adapter: TypedKidAdapter
    abstract fun getRecyclerView(): RecyclerView
    lateinit var loadMoreHolder: LoadMoreHolder
    abstract fun itemLayoutId(): Int
    abstract fun obtainItemCls(): Class<*>
    /**
     * 项分隔符
     */
    open fun itemDecoration(): RecyclerView.ItemDecoration {
        // Uses activity!!, so building it while detached throws; the custom drawable replaces the
        // default divider only when toDrawable returns non-null.
        return DividerItemDecoration(activity!!, DividerItemDecoration.VERTICAL).apply {
            //可以使用自定义的drawable
            toDrawable(R.drawable.divider_item_decoration_default, activity!!)?.also {
                setDrawable(it)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The callback asks the presenter to reset its load-more state; this holder must exist
        // before configRecyclerView reads its layoutId.
        loadMoreHolder = LoadMoreHolder(activity!!, {
            presenter.resetLoadMore()
        })
        configRecyclerView(getRecyclerView())
    }

    fun configRecyclerView(recyclerView: RecyclerView) {
        adapter = recyclerView.setUp {
            withLayoutManager {
                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            }
            withViewType(TYPE_ITEM) {
                withLayoutResId(itemLayoutId())
                bindModelType(obtainItemCls())
                withItemDecoration {
                    //分隔符
                    itemDecoration()
                }
                // A fresh container is built from the row view on each bind; the unchecked cast
                // relies on obtainItemCls() matching ITEM.
                bindIndexed { item: Any, index ->
                    @Suppress("UNCHECKED_CAST")
                    genLayoutContainer(this).bindItem(item as ITEM, index)
                }
            }
            withViewType(TYPE_LOADMORE) {
                withLayoutResId(loadMoreHolder.layoutId)
                // The footer starts with one STATUS_DEFAULT entry, so it is shown before any
                // update.
                setInternalItems(mutableListOf(LoadMoreState.STATUS_DEFAULT))
                setModelType(LoadMoreState::class.java)
                bind { item: LoadMoreState -> loadMoreHolder.convert(this, item) }
            }
        }
        adapter.apply {
            // Load more starts enabled; when the adapter asks for more, the presenter fetches the
            // next page.
            setLoadMoreEnable(true)
            setLoadMoreListener {
                presenter.loadMore()
            }
        }
    }

    /**
     * The empty-state hooks do nothing here; subclasses can override them.
     */
    override fun showEmpty() {
    }

    abstract fun genLayoutContainer(containerView: View): ItemLayoutContainer<ITEM>

    override fun hideEmpty() {

    }

    override fun enableLoadMore() {
        adapter.setLoadMoreEnable(true)
    }

    override fun disableLoadMore() {
        adapter.setLoadMoreEnable(false)
    }

    override fun showLoadMore() {
        adapter.update {
            // ReplaceAll with the presenter's current state leaves exactly one footer row.
            val item = mutableListOf(presenter.getLoadMoreState());
            updateQueue.add(
                UpdateItem(LoadMoreState::class.java, TYPE_LOADMORE, item, UpdateType.ReplaceAll)
            )
        }
    }

    override fun hideLoadMore() {
        adapter.update {
            // An empty list removes the footer row entirely rather than hiding its view.
            val item = mutableListOf<LoadMoreState>()
            updateQueue.add(
                UpdateItem(LoadMoreState::class.java, TYPE_LOADMORE, item, UpdateType.ReplaceAll)
            )
        }
    }

    override fun refreshLoadMoreView(state: LoadMoreState) {
        adapter.update {
            updateQueue.add(
                UpdateItem(
                    LoadMoreState::class.java,
                    TYPE_LOADMORE,
                    mutableListOf(state),
                    UpdateType.ReplaceAll
                )
            )
        }
    }

    /**
     * A refresh is handed to presenter.loadInitial.
     */
    override fun onRefresh() {
        presenter.loadInitial()
    }
}
