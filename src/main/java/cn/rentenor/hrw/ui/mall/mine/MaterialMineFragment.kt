/*
 * Shows the user's own materials in a paged RecyclerView whose state is bound to
 * MaterialMineAgent. Loading starts lazily through reload, which sets the presenter's keyword and
 * then calls loadInitial. Loaded items return through refreshList and replace the adapter's rows.
 * Each row shows an approval status label, a formatted creation time and an HTML title, and a tap
 * opens the upload screen for that item. An empty result hides the list and shows the empty view
 * instead.
 */
package cn.rentenor.hrw.ui.mall.mine

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.mall.MaterialMineItem
import cn.rentenor.hrw.domin.entity.paging.LoadMoreState
import cn.rentenor.hrw.domin.entity.paging.PagingState
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.paging.BaseMaterialPagingFragment
import cn.rentenor.hrw.ui.paging.ItemLayoutContainer
import cn.rentenor.hrw.utils.TimeHelper
import com.landside.shadowstate_annotation.BindState
import com.link184.kidadapter.typed.update.UpdateItem
import com.link184.kidadapter.typed.update.UpdateType
import kotlinx.android.synthetic.main.fragment_materials.view.*
import kotlinx.android.synthetic.main.item_material_mine.*
import kotlinx.android.synthetic.main.item_material_mine.view.*
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

@BindState(
    agent = MaterialMineAgent::class,
    state = PagingState::class
)
class MaterialMineFragment : BaseMaterialPagingFragment<MaterialMineItem, MaterialMineListContract.MaterialView, MaterialMinePresenter>(), MaterialMineListContract.MaterialView {

    companion object {
        /**
         * Stores the id under the same key that MaterialMineAgent reads, so the agent's first page
         * state gets this category.
         */
        fun instance(id: String?) =
            MaterialMineFragment().apply {
                arguments = bundleOf(
                    "PARAM_CATEGORY_ID" to id
                )
            }

    }

    override fun lazyLoad() {
        // The first load applies no keyword filter.
        reload(null)
    }

    override fun refreshList(items: List<MaterialMineItem>) {
        adapter.update {
            // ReplaceAll drops the current rows of this type, so each call shows exactly the given
            // items.
            updateQueue.add(UpdateItem(
                MaterialMineItem::class.java,
                "TYPE_ITEM",
               items.toMutableList(),
                UpdateType.ReplaceAll
            ))
        }
    }

    override fun refreshLoadMoreView(state: LoadMoreState) {
        // The default load-more state is shown as the end state; every other state passes through
        // unchanged.
        if (state == LoadMoreState.STATUS_DEFAULT) super.refreshLoadMoreView(LoadMoreState.STATUS_END) else super.refreshLoadMoreView(
            state
        )
    }

    override fun reload(keyword: String?) {
        // The keyword has to be set before loadInitial so that the first request already uses it.
        presenter.keyword = keyword
        presenter.loadInitial()
    }

    override fun getRecyclerView(): RecyclerView =
        view!!.infos

    override fun obtainItemCls(): Class<*> {
        return MaterialMineItem::class.java
    }

    override fun loadMoreViewSet(visibility: Int): Boolean {
        return false
    }

    override fun genLayoutContainer(containerView: View): ItemLayoutContainer<MaterialMineItem> {
        return object : ItemLayoutContainer<MaterialMineItem>(containerView) {
            override fun bindItem(item: MaterialMineItem, position: Int) {
                // Matches the status by its enum constant name; a null status or any other name
                // hides the label.
                when (item.approvalStatus?.name) {
                    "PASS" -> {
                        containerView.status.visibility = View.VISIBLE
                        containerView.status.text = "已发布"
                    }
                    "INIT" -> {
                        containerView.status.visibility = View.VISIBLE
                        containerView.status.text = "待审核"
                    }
                    "REJECT" -> {
                        containerView.status.visibility = View.VISIBLE
                        containerView.status.text = "已驳回"
                    }
                    else -> containerView.status.visibility = View.GONE
                }
                containerView.time.text =
                    TimeHelper.format(item.gmtCreate)
                // A null title clears the text, so a recycled row never keeps the previous item's
                // title.
                item.materialTitle?.run {
                    containerView.title.setHtml(
                        this,
                        HtmlHttpImageGetter(containerView.title)
                    )
                } ?: run { containerView.title.text = "" }
                // Both the title and the whole row open the upload screen for this item; nothing
                // happens when the fragment is not attached to an activity.
                containerView.title.setOnClickListener {
                    activity?.let {
                        Navigator.toMaterialUpload(
                            it,
                            item
                        )
                    }
                }
                containerView.setOnClickListener {
                    activity?.let {
                        Navigator.toMaterialUpload(
                            it,
                            item
                        )
                    }
                }
            }
        }
    }

    override fun showEmpty() {
        // Swaps the list for the empty view; hideEmpty below does the reverse.
        view!!.run {
            infos.visibility = View.GONE
            empty.visibility = View.VISIBLE
        }
    }

    override fun hideEmpty() {
        view!!.run {
            infos.visibility = View.VISIBLE
            empty.visibility = View.GONE
        }
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_materials

    override fun initViews() {
    }

    override fun itemLayoutId(): Int {
        return R.layout.item_material_mine
    }

}
