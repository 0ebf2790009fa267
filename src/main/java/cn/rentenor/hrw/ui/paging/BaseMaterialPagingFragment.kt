/*
 * Base fragment for a paged list: it sets up a RecyclerView with a typed adapter that has two view
 * types, one for content items and one for a load-more row, and sends the adapter's load-more
 * requests to the presenter. The presenter then drives the list back through the PagingView
 * callbacks, which switch loading on or off and replace the load-more row's contents.
 * onActivityCreated must run before any of those callbacks, because it creates both loadMoreHolder
 * and the adapter.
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
import cn.rentenor.hrw.ui.MVPBaseFragment
import com.link184.kidadapter.setUp
import com.link184.kidadapter.typed.TypedKidAdapter
import com.link184.kidadapter.typed.update.UpdateItem
import com.link184.kidadapter.typed.update.UpdateType

abstract class BaseMaterialPagingFragment<ITEM : Any, V : PagingContract.PagingView<ITEM>, P : BaseMaterialPagingPresenter<ITEM, V>> : MVPBaseFragment<V, P>(),
        PagingContract.PagingView<ITEM> {

    companion object {
        /**
         * These keys name the two view-type sections, and the update calls below must use the same
         * key to reach the load-more section.
         */
        const val TYPE_ITEM = "TYPE_ITEM"
        const val TYPE_LOADMORE = "TYPE_LOADMORE"
    }

    lateinit var adapter: TypedKidAdapter
    lateinit var loadMoreHolder: LoadMoreHolder
    abstract fun getRecyclerView(): RecyclerView

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The holder's callback asks the presenter to reset its load-more state, and activity!!
        // throws if the fragment is not attached.
        loadMoreHolder = LoadMoreHolder(activity!!) { presenter.resetLoadMore() }
        configRecyclerView(getRecyclerView())
    }

    fun configRecyclerView(recyclerView: RecyclerView) {
        adapter = recyclerView.setUp {
            withLayoutManager { LinearLayoutManager(activity, RecyclerView.VERTICAL, false) }
            withViewType(TYPE_ITEM) {
                withLayoutResId(itemLayoutId())
                bindModelType(obtainItemCls())
                withItemDecoration { itemDecoration() }
                // Each item row is bound through a subclass-made container that receives the item
                // and its position.
                bindIndexed { item, index ->
                    genLayoutContainer(this).bindItem(item, index)
                }
            }
            withViewType(TYPE_LOADMORE) {
                withLayoutResId(loadMoreHolder.layoutId)
                // The section starts with one STATUS_DEFAULT entry, so a load-more row exists
                // before the presenter reports any state.
                setInternalItems(mutableListOf<Any>(LoadMoreState.STATUS_DEFAULT))
                setModelType(LoadMoreState::class.java)
                bind { data: LoadMoreState ->
                    when (data) {
                        // At STATUS_END the subclass first gets to show its own end view, and the
                        // holder renders the end state only if loadMoreViewSet returns false.
                        // Every other state hides the subclass view and always goes through the
                        // holder.
                        LoadMoreState.STATUS_END -> if (!loadMoreViewSet(View.VISIBLE)) loadMoreHolder.convert(this, data)
                        else -> {
                            loadMoreViewSet(View.GONE)
                            loadMoreHolder.convert(this, data)
                        }
                    }
                }
            }
        }
        // Loading starts enabled, and the presenter can turn it off later through disableLoadMore.
        adapter.loadMoreEnable = true
        adapter.setLoadMoreListener { presenter.loadMore() }
    }

    abstract fun itemLayoutId(): Int
    abstract fun obtainItemCls(): Class<*>
    abstract fun genLayoutContainer(containerView: View): ItemLayoutContainer<ITEM>
    open fun itemDecoration(): RecyclerView.ItemDecoration {
        return DividerItemDecoration(activity!!, DividerItemDecoration.VERTICAL).also {
            // If the drawable resolves to null, the divider keeps its default look.
            val drawable = R.drawable.divider_item_decoration_default.toDrawable(activity!!)
            drawable?.let { dr -> it.setDrawable(dr) }
        }
    }

    override fun enableLoadMore() {
        adapter.loadMoreEnable = true
    }

    override fun disableLoadMore() {
        adapter.loadMoreEnable = false
    }

    override fun showLoadMore() {
        // Each update replaces the whole load-more section. Here it is filled with the presenter's
        // current state, hideLoadMore empties it to remove the row, and refreshLoadMoreView puts
        // in the given state.
        adapter.update {
            updateQueue.add(
                    UpdateItem(
                            type = LoadMoreState::class.java,
                            viewType = TYPE_LOADMORE,
                            items = mutableListOf(presenter.getLoadMoreState()),
                            updateType = UpdateType.ReplaceAll
                    ))
        }
    }

    override fun hideLoadMore() {
        adapter.update {
            updateQueue.add(
                    UpdateItem(
                            type = LoadMoreState::class.java,
                            viewType = TYPE_LOADMORE,
                            items = mutableListOf(),
                            updateType = UpdateType.ReplaceAll
                    ))
        }
    }

    override fun refreshLoadMoreView(state: LoadMoreState) {
        adapter.update {
            updateQueue.add(
                    UpdateItem(
                            type = LoadMoreState::class.java,
                            viewType = TYPE_LOADMORE,
                            items = mutableListOf(state),
                            updateType = UpdateType.ReplaceAll
                    ))
        }
    }

    /**
     * Returns whether the subclass showed its own view for the end state.
     */
    abstract fun loadMoreViewSet(visibility: Int): Boolean

    /**
     * A refresh reloads from the first page through the presenter.
     */
    override fun onRefresh() {
        presenter.loadInitial()
    }

    /**
     * The empty-state hooks do nothing unless a subclass overrides them.
     */
    override fun showEmpty() {}

    override fun hideEmpty() {}
}
