/*
 * Shows the coupons of one status in a paged RecyclerView, with the presenter, the state agent and
 * the view interface working together through the paging base classes. The status travels as an
 * int under "PARAM_COUPON_STATUS": instance() writes it into the arguments, and the agent reads
 * that key from its Bundle to build the initial Coupons page state. The presenter then reads and
 * writes the status through that state. Loading starts from lazyLoad() or reload(), and results
 * come back through refreshList(), showEmpty() and hideEmpty(). The current status is saved under
 * the same key and put back into the presenter before the base class's onActivityCreated runs.
 */
package cn.rentenor.hrw.ui.coupon

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.coupon.CouponItem
import cn.rentenor.hrw.domin.entity.coupon.CouponStatus
import cn.rentenor.hrw.domin.entity.paging.PagingState
import cn.rentenor.hrw.extensions.loadImage
import cn.rentenor.hrw.extensions.toDrawable
import cn.rentenor.hrw.ui.BaseView
import cn.rentenor.hrw.ui.paging.BasePagingFragment
import cn.rentenor.hrw.ui.paging.ItemLayoutContainer

import com.landside.shadowstate_annotation.BindState

import com.link184.kidadapter.typed.update.UpdateItem
import com.link184.kidadapter.typed.update.UpdateType

@BindState(agent = CouponPagingAgent::class, state = PagingState::class)
class CouponFragment : BasePagingFragment<CouponItem, CouponPagingView, CouponPagingPresenter>(), CouponPagingView {
    companion object {
        /**
         * Only the status's int value is stored, so CouponStatus.from has to map it back into a
         * CouponStatus later.
         */
        fun instance(type: CouponStatus) = CouponFragment().apply {
            arguments = bundleOf("PARAM_COUPON_STATUS" to type.value)
        }
    }

    /**
     * The !! throws if this is called before the view is created or after it is destroyed.
     */
    override fun getRecyclerView(): RecyclerView =
        view!!.findViewById(R.id.coupons)

    override fun obtainItemCls(): Class<*> = CouponItem::class.java

    override fun genLayoutContainer(containerView: View): ItemLayoutContainer<CouponItem> {
        return object : ItemLayoutContainer<CouponItem>(containerView) {
            override fun bindItem(item: CouponItem, position: Int) {
                // The status comes from the presenter's shared state, not from the item, so every
                // row on a page gets the same background and tag image.
                val status = presenter.status
                when(status){
                    CouponStatus.UN_USE -> {
                        containerView.findViewById<ConstraintLayout>(R.id.coupon_box).setBackgroundResource(R.mipmap.ic_coupon_use)
                        containerView.setOnClickListener {
                        }
                        containerView.findViewById<ImageView>(R.id.img_tag).visibility = View.VISIBLE
                        loadImage(R.mipmap.ic_coupon_get_tag,requireContext(),containerView.findViewById(R.id.img_tag))
                    }
                    CouponStatus.USED -> {
                        containerView.findViewById<ConstraintLayout>(R.id.coupon_box).setBackgroundResource(R.mipmap.ic_coupon_used)
                        containerView.setOnClickListener {
                        }
                        containerView.findViewById<ImageView>(R.id.img_tag).visibility = View.VISIBLE
                        loadImage(R.mipmap.ic_coupon_used_tag,requireContext(),containerView.findViewById(R.id.img_tag))
                    }
                    // EXPIRED uses the same ic_coupon_used background as USED and differs only in
                    // its tag image.
                    CouponStatus.EXPIRED -> {
                        containerView.findViewById<ConstraintLayout>(R.id.coupon_box).setBackgroundResource(R.mipmap.ic_coupon_used)
                        containerView.setOnClickListener {
                        }
                        containerView.findViewById<ImageView>(R.id.img_tag).visibility = View.VISIBLE
                        loadImage(R.mipmap.ic_coupon_expired_tag,requireContext(),containerView.findViewById(R.id.img_tag))
                    }
                }
                containerView.findViewById<TextView>(R.id.tv_coupon_name).text = item.name
                containerView.findViewById<TextView>(R.id.tv_coupon_type).text = item.type.desc
                containerView.findViewById<TextView>(R.id.tv_period).text = "${item.startTime}-${item.endTime}"
                // A TextView has to be selected before marquee ellipsizing will scroll its text.
                containerView.findViewById<TextView>(R.id.tv_period).isSelected = true
                containerView.findViewById<TextView>(R.id.coupon_price).text = item.price.toString()
                // The text is the limit set between two fixed characters, so a limit of 100 shows
                // "满100使用".
                containerView.findViewById<TextView>(R.id.coupon_price_desc).text = "满${item.limit}使用"
            }
        }
    }

    /**
     * The divider uses a transparent drawable, which spaces the rows without drawing a line. If
     * toDrawable returns null, the default divider stays.
     */
    override fun itemDecoration(): RecyclerView.ItemDecoration =
        DividerItemDecoration(activity as Context, LinearLayout.VERTICAL).apply {
            toDrawable(R.drawable.divider_item_decoration_transparent, activity as Context)?.let { setDrawable(it) }
        }

    override fun lazyLoad() {
        presenter.loadInitial()
    }

    /**
     * ReplaceAll swaps out the whole "TYPE_ITEM" list, so each call shows exactly the given items
     * and does not append to them.
     */
    override fun refreshList(items: List<CouponItem>) {
        adapter.update {
            updateQueue.add(UpdateItem(CouponItem::class.java, "TYPE_ITEM", items.toMutableList(), UpdateType.ReplaceAll))
        }
    }

    override fun reload() {
        presenter.loadInitial()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The presenter's current status is saved, which may differ from the one in the original
        // arguments.
        outState.putInt("PARAM_COUPON_STATUS", presenter.status.value)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // On first creation the Bundle is null, so the status the agent built from the arguments
        // stays in place. The restore runs before super so later base-class work sees the restored
        // status.
        savedInstanceState?.getInt("PARAM_COUPON_STATUS")?.let {
            presenter.status = CouponStatus.from(it)
        }
        super.onActivityCreated(savedInstanceState)
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_coupon

    override fun initViews() {
    }

    override fun itemLayoutId(): Int {
        return R.layout.item_course_coupon
    }

    /**
     * Refresh indicators belong to the host activity, and nothing happens if it does not implement
     * BaseView.
     */
    override fun showRefreshing() {
        (activity as? BaseView)?.showRefreshing()
    }

    override fun loadMoreViewSet(visibility: Int): Boolean {
        return false
    }

    override fun hideRefreshing() {
        (activity as? BaseView)?.hideRefreshing()
    }

    /**
     * showEmpty and hideEmpty are exact opposites: one shows the empty layout and hides the list,
     * the other does the reverse.
     */
    override fun showEmpty() {
        view!!.findViewById<LinearLayout>(R.id.empty).visibility = View.VISIBLE
        view!!.findViewById<RecyclerView>(R.id.coupons).visibility = View.GONE
    }

    override fun hideEmpty() {
        view!!.findViewById<LinearLayout>(R.id.empty).visibility = View.GONE
        view!!.findViewById<RecyclerView>(R.id.coupons).visibility = View.VISIBLE
    }
}
