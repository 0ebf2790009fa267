/*
 * Shows a paged list in a RecyclerView with two view types: data rows and a load-more footer.
 * onCreate creates the footer holder, whose callback calls presenter.resetLoadMore, and then
 * configures the adapter, whose load-more listener calls presenter.loadMore. The presenter drives
 * the footer through enableLoadMore, disableLoadMore and refreshLoadMoreView. Subclasses supply
 * the row layout, model class and binder.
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
import cn.rentenor.hrw.ui.MVPBaseActivity
import com.link184.kidadapter.setUp
import com.link184.kidadapter.typed.TypedKidAdapter
import com.link184.kidadapter.typed.update.UpdateItem
import com.link184.kidadapter.typed.update.UpdateType

abstract class BasePagingActivity<ITEM : Any, V : PagingContract.PagingView<ITEM>, P : BasePagingPresenter<ITEM, V>> : MVPBaseActivity<V, P>(), PagingContract.PagingView<ITEM> {
    companion object {
        const val TYPE_ITEM = "TYPE_ITEM"
        const val TYPE_LOADMORE = "TYPE_LOADMORE"
    }

    abstract fun getRecyclerView(): RecyclerView
    lateinit var adapter: TypedKidAdapter
    lateinit var loadMoreHolder: LoadMoreHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before configRecyclerView, because the footer view type reads this holder's
        // layoutId and binds through it.
        loadMoreHolder = LoadMoreHolder(this) { presenter.resetLoadMore() }
        configRecyclerView(getRecyclerView())

    }

    fun configRecyclerView(recyclerView: RecyclerView) {
        adapter = recyclerView.setUp {
            withLayoutManager {
                LinearLayoutManager(this@BasePagingActivity, RecyclerView.VERTICAL, false)
            }
            withViewType(TYPE_ITEM) {
                withLayoutResId(itemLayoutId())
                bindModelType(obtainItemCls())
                withItemDecoration {
                    itemDecoration()
                }

                // A container is produced per bind from the view holder via genLayoutContainer,
                // then given the model and its index.
                bindIndexed { viewHolder, itemModel, index ->
                    genLayoutContainer(viewHolder).bindItem(itemModel, index)
                }

            }
            withViewType(TYPE_LOADMORE) {
                withLayoutResId(loadMoreHolder.layoutId)
                // Seeds the footer with one STATUS_DEFAULT entry, so it appears before the
                // presenter reports any state.
                setInternalItems(mutableListOf(LoadMoreState.STATUS_DEFAULT))
                setModelType(LoadMoreState::class.java)
                bind { viewHolder, item -> loadMoreHolder.convert(viewHolder, item) }
            }
        }
        adapter.setLoadMoreEnable(true)
        adapter.setLoadMoreListener {
            presenter.loadMore()
        }
    }

    abstract fun genLayoutContainer(containerView: View): ItemLayoutContainer<ITEM>

    abstract fun itemLayoutId(): Int
    abstract fun obtainItemCls(): Class<*>
    /**
     * Subclasses may override; the default uses a vertical divider whose drawable is replaced only
     * when toDrawable returns non-null.
     */
    open fun itemDecoration(): RecyclerView.ItemDecoration {
        val def = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        toDrawable(R.drawable.divider_item_decoration_default, this)?.let { def.setDrawable(it) }
        return def
    }

    override fun onRefresh() {
        presenter.loadInitial()
    }

    /**
     * Left empty here; subclasses can override to show an empty state.
     */
    override fun showEmpty() {
    }

    override fun hideEmpty() {
    }

    override fun enableLoadMore() {
        adapter.setLoadMoreEnable(true)
        adapter.update {
            // ReplaceAll with a one-element list keeps the footer at a single row showing the
            // presenter's current state.
            updateQueue.add(UpdateItem(LoadMoreState::class.java, TYPE_LOADMORE, mutableListOf(presenter.getLoadMoreState()), UpdateType.ReplaceAll))
        }
    }

    override fun disableLoadMore() {
        adapter.setLoadMoreEnable(false)
        adapter.update {
            // An empty list with ReplaceAll removes the footer row entirely.
            updateQueue.add(UpdateItem(LoadMoreState::class.java, TYPE_LOADMORE, mutableListOf<LoadMoreState>(), UpdateType.ReplaceAll))
        }

    }

    override fun refreshLoadMoreView(state: LoadMoreState) {
        adapter.update {
            // Swaps the single footer entry for the given state, so the footer redraws without
            // touching data rows.
            updateQueue.add(UpdateItem(LoadMoreState::class.java, TYPE_LOADMORE, mutableListOf(state), UpdateType.ReplaceAll))
        }
    }
}
