/*
 * Builds a vertical RecyclerView list of paged items followed by a load-more footer row, and
 * routes list events to a paging presenter. Subclasses supply the RecyclerView, item class, item
 * layout and item binder. In onActivityCreated the fragment builds loadMoreHolder first, then sets
 * up the adapter with two view types: one for items and one for the footer. The presenter drives
 * the footer through showLoadMore, hideLoadMore and refreshLoadMoreView. Each of these swaps the
 * footer type's whole list for zero or one LoadMoreState.
 */
package cn.rentenor.hrw.ui.paging

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.paging.LoadMoreState
import cn.rentenor.hrw.extensions.toDrawable
import cn.rentenor.hrw.ui.MVPBaseFragment
import com.link184.kidadapter.setUp
import com.link184.kidadapter.typed.TypedKidAdapter
import com.link184.kidadapter.typed.update.UpdateItem
import com.link184.kidadapter.typed.update.UpdateType

abstract class BasePagingFragment<ITEM : Any, V : PagingContract.PagingView<ITEM>, P : BasePagingPresenter<ITEM, V>> :
    MVPBaseFragment<V, P>(), PagingContract.PagingView<ITEM> {

    companion object {
        const val TYPE_ITEM = "TYPE_ITEM"
        const val TYPE_LOADMORE = "TYPE_LOADMORE"
    }

    /**
     * Both fields are set only in onActivityCreated, so any view callback that touches them before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var loadMoreHolder: LoadMoreHolder
    lateinit var adapter: TypedKidAdapter

    override fun enableLoadMore() {
        adapter.setLoadMoreEnable(true)
    }

    override fun disableLoadMore() {
        adapter.setLoadMoreEnable(false)
    }

    override fun showEmpty() {
    }

    override fun hideEmpty() {
    }

    /**
     * ReplaceAll swaps the footer rows for one row holding the presenter's current state.
     */
    override fun showLoadMore() {
        adapter.update {
            updateQueue.add(
                UpdateItem(
                    LoadMoreState::class.java,
                    TYPE_LOADMORE,
                    mutableListOf(presenter.getLoadMoreState()),
                    UpdateType.ReplaceAll
                )
            )
        }
    }

    /**
     * An empty ReplaceAll list removes the footer row entirely; items are untouched.
     */
    override fun hideLoadMore() {
        adapter.update {
            updateQueue.add(
                UpdateItem(
                    LoadMoreState::class.java,
                    TYPE_LOADMORE,
                    mutableListOf<LoadMoreState>(),
                    UpdateType.ReplaceAll
                )
            )
        }
    }

    abstract fun getRecyclerView(): RecyclerView

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must come before configRecyclerView, because the footer view type reads
        // loadMoreHolder.layoutId. The holder's callback resets the presenter's load-more state.
        loadMoreHolder =
            LoadMoreHolder(activity as Context) { presenter.resetLoadMore() }
        configRecyclerView(getRecyclerView())
    }

    abstract fun obtainItemCls(): Class<*>

    abstract fun loadMoreViewSet(visibility: Int): Boolean

    abstract fun itemLayoutId(): Int

    abstract fun genLayoutContainer(containerView: View): ItemLayoutContainer<ITEM>

    fun configRecyclerView(recyclerView: RecyclerView) {
        adapter = recyclerView.setUp {
            withLayoutManager {
                LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            }
            withViewType(TYPE_ITEM) {
                withLayoutResId(itemLayoutId())
                bindModelType(obtainItemCls())
                withItemDecoration {
                    itemDecoration()
                }
                bindIndexed { item, position ->
                    genLayoutContainer(this).bindItem(item, position)
                }
            }
            withViewType(TYPE_LOADMORE) {
                withLayoutResId(loadMoreHolder.layoutId)
                // The footer starts with one STATUS_DEFAULT row, so it is shown before any page
                // has loaded.
                internalItems = mutableListOf(LoadMoreState.STATUS_DEFAULT as Any)
                modelType = LoadMoreState::class.java
                bind { item: LoadMoreState ->
                    when (item) {
                        // a subclass may take over the end view; otherwise the holder draws it
                        LoadMoreState.STATUS_END ->
                            if (!loadMoreViewSet(View.VISIBLE)) {
                                loadMoreHolder.convert(this, item)
                            }
                        else -> {
                            // For every state except STATUS_END the subclass's own view is hidden
                            // with GONE and the holder always draws the footer.
                            loadMoreViewSet(View.GONE)
                            loadMoreHolder.convert(this, item)
                        }
                    }
                }
            }
        }
        // Load-more starts enabled; when the adapter triggers it, the presenter fetches the next
        // page.
        adapter.setLoadMoreEnable(true)
        adapter.setLoadMoreListener {
            presenter.loadMore()
        }
    }

    /**
     * Vertical divider between items; if the default drawable resolves to null,
     * DividerItemDecoration keeps its built-in divider.
     */
    open fun itemDecoration(): RecyclerView.ItemDecoration {
        val dividerItemDecoration = DividerItemDecoration(activity as Context, DividerItemDecoration.VERTICAL)
        val drawable = R.drawable.divider_item_decoration_default.toDrawable(activity as Context)
        if (drawable != null)
            dividerItemDecoration.setDrawable(drawable)
        return dividerItemDecoration
    }

    /**
     * Refresh restarts paging from the first page rather than appending.
     */
    override fun onRefresh() {
        presenter.loadInitial()
    }

    /**
     * Same ReplaceAll as showLoadMore, but with the state the caller passes instead of asking the
     * presenter.
     */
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

}
