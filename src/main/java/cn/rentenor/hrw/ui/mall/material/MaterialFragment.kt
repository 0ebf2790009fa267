/*
 * Shows a paged list of material items with a breadcrumb row of categories above it. The presenter
 * holds the search parameters (keyword, order, temporary column id). reload writes them to the
 * presenter, rebuilds the breadcrumb and then calls presenter.loadInitial. The list, empty view
 * and load-more footer are updated through the overridden view callbacks. Keyword, order and
 * category id are saved to the instance state and put back on the presenter before the
 * superclass's onActivityCreated runs.
 */
package cn.rentenor.hrw.ui.mall.material

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.mall.MaterialCategory
import cn.rentenor.hrw.domin.entity.mall.MaterialItem
import cn.rentenor.hrw.domin.entity.paging.LoadMoreState
import cn.rentenor.hrw.domin.entity.paging.PagingState
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.paging.BaseMaterialPagingFragment
import cn.rentenor.hrw.ui.paging.ItemLayoutContainer
import cn.rentenor.hrw.utils.TimeHelper
import com.landside.shadowstate_annotation.BindState
import com.link184.kidadapter.typed.update.UpdateItem
import com.link184.kidadapter.typed.update.UpdateType
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter
import org.sufficientlysecure.htmltextview.HtmlTextView

@BindState(agent = MaterialAgent::class, state = PagingState::class)
class MaterialFragment : BaseMaterialPagingFragment<MaterialItem, MaterialContract.MaterialView, MaterialPresenter>(),MaterialContract.MaterialView {
    override fun getLayoutId() = R.layout.fragment_materials

    override fun lazyLoad() {
        // Both breadcrumb arguments are null, so the navigation row is hidden and presenter.tempId
        // is cleared to null on this load.
        reload(presenter.keyword, presenter.orderBy, null, null)
    }

    override fun initViews() {}

    override fun getRecyclerView(): RecyclerView = requireView().findViewById(R.id.infos)

    override fun itemLayoutId(): Int = R.layout.item_material

    override fun obtainItemCls(): Class<*> = MaterialItem::class.java

    override fun genLayoutContainer(containerView: View): ItemLayoutContainer<MaterialItem> {
        return object : ItemLayoutContainer<MaterialItem>(containerView) {
            /**
             * Every bind sets the title text and both click listeners again, so a recycled row
             * never keeps the previous item's title or detail target.
             */
            override fun bindItem(item: MaterialItem, position: Int) {
                containerView.findViewById<TextView>(R.id.author).text = item.author
                containerView.findViewById<TextView>(R.id.time).text = TimeHelper.format(item.gmtModify)
                item.materialTitle?.let {
                    // The title is rendered as HTML, and the image getter is tied to the same
                    // title view that shows it.
                    containerView.findViewById<HtmlTextView>(R.id.title).setHtml(it, HtmlHttpImageGetter(containerView.findViewById<HtmlTextView>(R.id.title)))
                } ?: run {
                    // A null title becomes an empty string, so a recycled row does not show the
                    // old title.
                    containerView.findViewById<HtmlTextView>(R.id.title).text = ""
                }
                containerView.findViewById<HtmlTextView>(R.id.title).setOnClickListener {
                    Navigator.toMaterialDetail(this@MaterialFragment, item)
                }
                containerView.setOnClickListener {
                    Navigator.toMaterialDetail(this@MaterialFragment, item)
                }
            }
        }
    }

    override fun refreshList(items: List<MaterialItem>) {
        adapter.update {
            // ReplaceAll swaps the whole "TYPE_ITEM" section for a new mutable copy of items, so
            // later changes to the caller's list do not reach the adapter.
            updateQueue.add(UpdateItem(MaterialItem::class.java, "TYPE_ITEM", items.toMutableList(), UpdateType.ReplaceAll))
        }
    }

    override fun loadMoreViewSet(visibility: Int): Boolean {
        return false
    }

    override fun showEmpty() {
        requireView().findViewById<RecyclerView>(R.id.infos).visibility = View.GONE
        requireView().findViewById<RelativeLayout>(R.id.empty).visibility = View.VISIBLE
    }

    override fun hideEmpty() {
        requireView().findViewById<RecyclerView>(R.id.infos).visibility = View.VISIBLE
        requireView().findViewById<RelativeLayout>(R.id.empty).visibility = View.GONE
    }

    override fun refreshLoadMoreView(state: LoadMoreState) {
        // STATUS_DEFAULT is shown as STATUS_END. Every other state is passed to the superclass
        // unchanged.
        if (state == LoadMoreState.STATUS_DEFAULT) {
            super.refreshLoadMoreView(LoadMoreState.STATUS_END)
        } else {
            super.refreshLoadMoreView(state)
        }
    }

    override fun reload(keyword: String?, orderBy: String?, tempColumnIds: String?, columns: List<MaterialCategory>?) {
        // The parameters are stored on the presenter before loadInitial, so that load uses them.
        presenter.orderBy = orderBy
        presenter.keyword = keyword
        presenter.tempId = tempColumnIds
        // The breadcrumb is cleared on every reload, so views from earlier calls never pile up.
        requireView().findViewById<LinearLayout>(R.id.navigation).removeAllViews()
        // A null or empty list hides the row, and so does a list with one column. Only two or more
        // columns build a breadcrumb.
        if (columns != null && columns.size > 0) {
            if (columns.size == 1){
                requireView().findViewById<LinearLayout>(R.id.navigation).visibility = View.GONE
            }else {
                requireView().findViewById<LinearLayout>(R.id.navigation).visibility = View.VISIBLE
                // Breadcrumb: each level reloads with the columns up to and including itself
                columns.forEachIndexed { index, materialCategory ->
                    val navigationItem = getNavigationItem(materialCategory)
                    // If getNavigationItem failed and returned null, that level is skipped, but
                    // its " >> " separator is still added.
                    if (navigationItem!=null){
                        val newColumn = mutableListOf<MaterialCategory>()
                        // newColumn is the prefix of columns up to this index. For [A, B, C] at
                        // index 1 it is [A, B].
                        columns.forEachIndexed { index1, materialCategory ->
                            if (index1 <= index){
                                newColumn.add(materialCategory)
                            }
                        }
                        navigationItem.setOnClickListener {
                            // Clicking B in "A >> B >> C" reloads with tempColumnIds = B.id and
                            // columns [A, B], which shows "A >> B". The keyword and order are the
                            // ones captured in this call.
                            reload(keyword, orderBy, materialCategory.id, newColumn)
                        }
                        requireView().findViewById<LinearLayout>(R.id.navigation).addView(navigationItem)
                    }
                    if (index < columns.size-1){
                        requireView().findViewById<LinearLayout>(R.id.navigation).addView(getNavigationCut())
                    }
                }
            }
        } else {
            requireView().findViewById<LinearLayout>(R.id.navigation).visibility = View.GONE
        }
        presenter.loadInitial()
    }

    /**
     * Any exception while building the view is caught, including a missing activity. The method
     * then returns null.
     */
    private fun getNavigationItem(materialCategory: MaterialCategory?): View? {
        var view: View? = null
        try {
            view = TextView(
                    activity ?: throw NullPointerException("null cannot be cast to non-null type android.content.Context")
            ).apply {
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                text = materialCategory?.sortName
                setTextColor(requireActivity().resources.getColor(R.color.color_333333))
                textSize = 12f
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return view
    }

    private fun getNavigationCut(): View {
        // A null activity throws out of this method, because that check sits outside the try.
        // Exceptions raised while styling are caught, and the TextView is returned styled as far
        // as it got.
        return TextView(
            activity ?: throw NullPointerException("null cannot be cast to non-null type android.content.Context")
        ).apply {
            try {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).also { it.setMargins(20, 0, 20, 0) }
                text = ">>"
                setTextColor(requireActivity().resources.getColor(R.color.color_999999))
                textSize = 12f
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same keys as instance(). presenter.tempId is not saved.
        outState.putString("PARAM_CATEGORY_ID", presenter.id)
        outState.putString("PARAM_CATEGORY_KEYWORD", presenter.keyword)
        outState.putString("PARAM_CATEGORY_ORDER_BY", presenter.orderBy)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // A missing key becomes an empty string, so a restored id, keyword or order is never null.
        savedInstanceState?.let { state ->
            presenter.id = state.getString("PARAM_CATEGORY_ID") ?: ""
            presenter.keyword = state.getString("PARAM_CATEGORY_KEYWORD") ?: ""
            presenter.orderBy = state.getString("PARAM_CATEGORY_ORDER_BY") ?: ""
        }
        // The presenter fields are set before the superclass's onActivityCreated runs.
        super.onActivityCreated(savedInstanceState)
    }

    companion object {
        fun instance(keyword: String?, orderBy: String?, id: String?) = MaterialFragment().apply {
            // The arguments use the same three keys that are written on save. Nothing in this
            // class reads the arguments back.
            arguments = bundleOf("PARAM_CATEGORY_ID" to id, "PARAM_CATEGORY_KEYWORD" to keyword, "PARAM_CATEGORY_ORDER_BY" to orderBy)
        }
    }
}
