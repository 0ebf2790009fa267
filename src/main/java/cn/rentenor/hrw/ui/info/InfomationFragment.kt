/*
 * Shows one category of info items as a paged list, bound through @BindState to InfomationAgent
 * and PagingState. Both lazyLoad and reload ask the presenter for the first page, and refreshList
 * replaces the adapter contents with whatever arrives. Each row shows a thumbnail, title,
 * formatted time and read count and opens that item's detail page on tap, while a header link
 * opens the full news page.
 */
package cn.rentenor.hrw.ui.info

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.info.InfoItem
import cn.rentenor.hrw.domin.entity.paging.LoadMoreState
import cn.rentenor.hrw.domin.entity.paging.PagingState
import cn.rentenor.hrw.extensions.limitString
import cn.rentenor.hrw.extensions.loadImage
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.paging.BasePagingFragment
import cn.rentenor.hrw.ui.paging.ItemLayoutContainer
import cn.rentenor.hrw.utils.TimeHelper
import com.landside.shadowstate_annotation.BindState
import com.link184.kidadapter.typed.update.UpdateItem
import com.link184.kidadapter.typed.update.UpdateType
import kotlinx.android.synthetic.main.fragment_infos.*
import kotlinx.android.synthetic.main.item_info.view.*

@BindState(agent = InfomationAgent::class, state = PagingState::class)
class InfomationFragment : BasePagingFragment<InfoItem, InfoContract.InfoView, InfomationPresenter>(), InfoContract.InfoView {
    companion object {
        /**
         * The key "PARAM_CATEGORY_ID" must match the one InfomationAgent.initRefreshPageState
         * reads, or the list starts with an empty category id.
         */
        fun instance(id: String) = InfomationFragment().apply {
            arguments = bundleOf(
                "PARAM_CATEGORY_ID" to id
            )
        }
    }

    override fun lazyLoad() {
        reload()
    }

    override fun initViews() {
        to_all_infos.setOnClickListener {
            Navigator.toWeb(this, "https://h5.app.example/#/pages/news/news")
        }
    }

    override fun refreshList(items: List<InfoItem>) {
        // Queues a ReplaceAll update for the "TYPE_ITEM" type, so each delivery replaces the shown
        // rows instead of appending; the items are first copied into a new mutable list.
        adapter.update {
            updateQueue.add(
                UpdateItem(
                    InfoItem::class.java, "TYPE_ITEM", items.toMutableList(), UpdateType.ReplaceAll
                )
            )
        }

    }

    override fun refreshLoadMoreView(state: LoadMoreState) {
        // The default load-more state is turned into the end state, so this list never shows a
        // plain default footer; every other state passes through unchanged.
        if (state == LoadMoreState.STATUS_DEFAULT) {
            super.refreshLoadMoreView(LoadMoreState.STATUS_END)
        } else {
            super.refreshLoadMoreView(state)
        }
    }

    override fun reload() {
        with(presenter) {
            loadInitial()
        }
    }

    override fun loadMoreViewSet(visibility: Int): Boolean {
        load_more_v.visibility = visibility
        return true
    }

    override fun getLayoutId() = R.layout.fragment_infos

    // Saves the current category id under the same key the arguments use, so onActivityCreated can
    // read it back.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("PARAM_CATEGORY_ID", presenter.id)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // On restore, the saved id is written into the page state before super.onActivityCreated
        // runs; a missing value becomes an empty string.
        if (savedInstanceState != null) {
            presenter.id =
                savedInstanceState.getString("PARAM_CATEGORY_ID") ?: ""
        }
        super.onActivityCreated(savedInstanceState)
    }

    override fun getRecyclerView(): RecyclerView = infos

    override fun obtainItemCls() = InfoItem::class.java

    override fun genLayoutContainer(containerView: View) =
        object : ItemLayoutContainer<InfoItem>(containerView) {

            override fun bindItem(item: InfoItem, position: Int) {
                val thumb = item.thumb
                loadImage(thumb, requireContext(), containerView.img_thumb)
                containerView.info_title.text = item.title
                containerView.info_time.text = TimeHelper.format(item.time)
                containerView.info_read_count.text = limitString(item.readCount, 1000).toString()
                containerView.setOnClickListener {
                    Navigator.toWeb(
                        this@InfomationFragment,
                        "https://h5.app.example/#/packageD/news/newsDetail?id=${item.id}"
                    )
                }
            }
        }

    override fun itemLayoutId() = R.layout.item_info

    // Hides the list card and shows the empty view; hideEmpty does the reverse.
    override fun showEmpty() {
        card_view.visibility = View.GONE
        empty.visibility = View.VISIBLE
    }

    override fun hideEmpty() {
        card_view.visibility = View.VISIBLE
        empty.visibility = View.GONE
    }
}
