/*
 * Shows a paged list of specialists, optionally filtered by the name passed in the arguments, and
 * lets the user start a chat or pick an appointment for one of them. Specialist pages come from
 * AppointModel through three triggers: the first load, pull-to-refresh, and scrolling near the end
 * of either the list or the outer scroll view. All three share the onLoad guard and the page
 * counter, which the content observer advances after each successful response. Tapping an item's
 * appoint button stores doctorId, resets pageChild and asks for the first inquiry page, whose
 * result InquiryObserver handles through this fragment's fields. Apply results show a success or
 * failure dialog, and a token error on any response sends the user to login.
 */
package cn.rentenor.hrw.ui.appiont

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.rentenor.hrw.R
import cn.rentenor.hrw.bean.Inquiry
import cn.rentenor.hrw.bean.Specialist
import cn.rentenor.hrw.constant.Config
import cn.rentenor.hrw.extensions.loadImage
import cn.rentenor.hrw.extensions.sharedPreferences
import cn.rentenor.hrw.extensions.wrapStringGet
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.customer.CustomerActivity
import cn.rentenor.hrw.ui.dialogs.ConfirmDialog
import cn.rentenor.hrw.ui.dialogs.InquirySuccessDialog
import cn.rentenor.hrw.utils.TimeHelper
import cn.rentenor.hrw.utils.TimeUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 客户-专家列表
 */
class CustomerInquiryFragment : Fragment() {
    companion object {
        /**
         * Stores the optional name under "name", and onCreateView reads it back into teacherName;
         * a null name is allowed and is passed unchanged into every page request.
         */
        fun instance(teacherName: String?): CustomerInquiryFragment {
            return CustomerInquiryFragment().apply {
                arguments = Bundle().apply {
                    putString("name", teacherName)
                }
            }
        }
    }

    /**
     * Assigned in onViewCreated before any observer is registered; InquiryObserver also calls it,
     * so it relies on this order.
     */
    internal lateinit var model: AppointModel
    /**
     * Next specialist page to request. It starts at 1, a refresh resets it to 1, and only a
     * successful response raises it, so a failed request asks for the same page again.
     */
    var page: Int = 1
    /**
     * Next inquiry page for the selected doctor; each appoint click resets it to 1 and
     * InquiryObserver advances it.
     */
    var pageChild: Int = 1
    val adapter = InquiryAdapter()
    /**
     * InquiryObserver sets this to whether more inquiry pages remain and reads it before asking
     * for another page.
     */
    internal var loadMore: Boolean = true
    var teacherName: String? = null
    /**
     * Id of the specialist whose inquiries are being paged; follow-up page requests reuse it.
     */
    internal var doctorId: Int? = null
    /**
     * True while a specialist page request is running. The content observer clears it on every
     * response, and triggers that arrive while it is set are dropped, not queued.
     */
    var onLoad = false
    /**
     * Inquiries gathered across pages for the current doctor; InquiryObserver clears it when page
     * 1 arrives.
     */
    internal val listInquiry = arrayListOf<Inquiry>()
    private val listOption = arrayListOf<String>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        teacherName = arguments?.getString("name")
        return inflater.inflate(R.layout.fragment_inquiry, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the model and its LiveData outlive configuration changes but
        // not the fragment.
        model = ViewModelProvider(this).get(AppointModel::class.java)
        requireView().findViewById<TextView>(R.id.tip).run {
            text = TimeHelper.getTimeTip() + "好"
        }
        // Both the error path and the success path first stop the spinner and clear onLoad, so a
        // failed request cannot leave loading stuck.
        model.content.observe(viewLifecycleOwner, Observer { dto ->
            requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).run {
                isRefreshing = false
                onLoad = false
            }
            if (dto.code != 0) {
                Toast.makeText(requireContext(), dto.msg, Toast.LENGTH_SHORT).show()
                if (dto.code == Config.TOKEN_ERROR_CODE)
                    Navigator.toLogin(this)
            } else {
                val list = dto.data!!.list
                // On page 1 the old items are dropped before the new ones are added, which makes a
                // refresh replace the list instead of appending to it.
                if (page == 1)
                    adapter.setNewData(null)
                adapter.addData(list)
                // Example: with totalPage 3 and page 2 just loaded, 3 > 2 keeps load-more open;
                // after page 3, 3 > 3 is false and the adapter shows its end state.
                if (dto.data!!.totalPage > page) {
                    adapter.loadMoreComplete()
                } else {
                    adapter.loadMoreEnd()
                }
                // Raised after the data is added, so page now holds the number of the next page to
                // fetch.
                page++
            }
        })

        // Casts the host to CustomerActivity; any other host activity makes the cast throw.
        requireView().findViewById<LinearLayout>(R.id.back_ll).setOnClickListener {
            (activity as CustomerActivity).back()
        }
        requireView().findViewById<TextView>(R.id.ckyy).setOnClickListener {
            // Opens a web page with the stored token added as a query parameter, using the
            // wrapStringGet default when no token is stored.
            Navigator.toWeb(this, "https://h5.clinic.example/#/packageB/pages/health_consult/record?token=${requireContext().sharedPreferences().wrapStringGet("TOKEN", "") }")
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerview).run {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = this@CustomerInquiryFragment.adapter
        }
        // The empty view appears whenever the adapter holds no items, for example after an empty
        // page-1 response.
        adapter.setEmptyView(
            R.layout.empty_view,
            requireView().findViewById(R.id.recyclerview)
        )
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).setOnRefreshListener {
            // A pull that arrives while a request is running is ignored, and its spinner is hidden
            // because no new request will clear it.
            if (onLoad) {
                requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isRefreshing = false
                return@setOnRefreshListener
            }
            page = 1
            onLoad = true
            model.getDoctorPage(page.toString(), teacherName)
        }
        // First load of page 1 with the spinner shown; the content observer hides it again.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).run {
            isRefreshing = true
            onLoad = true
            model.getDoctorPage(page.toString(), teacherName)
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerview).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (!onLoad && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager: LinearLayoutManager =
                        recyclerView.layoutManager as LinearLayoutManager
                    val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                    // Example: with 10 items and 6 on screen, a last visible position of 9 (> 8)
                    // triggers a load. The itemCount > childCount test stops a short list that
                    // fits on one screen from loading again and again.
                    if (layoutManager.childCount > 0
                        && lastVisiblePosition > layoutManager.itemCount - 2 &&
                        layoutManager.itemCount > layoutManager.childCount
                    ) {
                        onLoad = true
                        model.getDoctorPage(page.toString(), teacherName)
                    }
                }
            }
        })
        // View.setOnScrollChangeListener needs API 23, so on older devices only the RecyclerView
        // listener triggers paging.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requireView().findViewById<NestedScrollView>(R.id.svscrollouter)
                .setOnScrollChangeListener(object : View.OnScrollChangeListener {
                    override fun onScrollChange(
                        v: View,
                        scrollX: Int,
                        scrollY: Int,
                        oldScrollX: Int,
                        oldScrollY: Int
                    ) {
                        if (onLoad) {
                            return
                        }
                        val view = v as NestedScrollView
                        // Maximum scroll offset, which is the child's height minus the viewport
                        // height. Example: a 3000 px child in a 1800 px view gives 1200, so
                        // reaching scrollY 1200 requests the next page.
                        val contentHeight = view.getChildAt(0).measuredHeight - view.measuredHeight

                        if (scrollY == contentHeight) {
                            onLoad = true
                            model.getDoctorPage(page.toString(), teacherName)
                        }
                    }
                })
        }
        // Only child views registered with addOnClickListener reach this listener; the adapter
        // registers the appoint view.
        adapter.setOnItemChildClickListener { _, _, position ->
            pageChild = 1
            doctorId = adapter.data[position].id
            // InquiryObserver hides this progress bar on every response, whether it succeeds or
            // fails.
            requireView().findViewById<ProgressBar>(R.id.progress).run {
                visibility = View.VISIBLE
                model.getInquiriesPage(pageChild.toString(), doctorId)
            }
        }
        // A separate class is used because it keeps the last open window between updates and
        // dismisses it before showing a new one.
        model.inquiry.observe(viewLifecycleOwner, InquiryObserver(this))
        // For errors other than a token error, the failure dialog appears only when msg is
        // non-null; a null msg shows nothing.
        model.apply.observe(viewLifecycleOwner, Observer { dto ->
            if (dto.code != 0) {
                if (dto.code == Config.TOKEN_ERROR_CODE) {
                    Toast.makeText(requireContext(), dto.msg, Toast.LENGTH_SHORT).show()
                    Navigator.toLogin(this)
                } else dto.msg?.let {
                    InquirySuccessDialog(requireActivity(), false, it).show()
                }
            } else {
                InquirySuccessDialog(requireActivity(), true, "").show()
            }
        })
    }

   /**
    * Binds one specialist row; whether chat and appoint are shown depends on the stored membership
    * values and the specialist's appoint time slots.
    */
   class InquiryAdapter : BaseQuickAdapter<Specialist, BaseViewHolder>(R.layout.item_inquiry) {
        override fun convert(helper: BaseViewHolder, item: Specialist) {
            loadImage(
                item.img,
                mContext,
                helper.getView(R.id.item_inquiry_iv)
            )
            helper.setText(R.id.item_inquiry_tv_doctor_name, item.name)
            helper.setText(R.id.item_inquiry_tv_doctor_introduce, item.introduce)
            val askTV = helper.getView<TextView>(R.id.item_inquiry_ask_tv)
            // The ask label is hidden only when isVipExpired is true and no appoint slot covers
            // the current time.
            askTV.visibility = if (isVipExpired() && !isInTime(item)) {
                View.GONE
            } else {
                View.VISIBLE
            }
            helper.getView<TextView>(R.id.item_inquiry_appoint).visibility =
                if (isVipExpired()) View.VISIBLE else View.GONE
            // The icon and the label both go through toChat, so the same checks apply to either
            // tap.
            helper.getView<ImageView>(R.id.item_inquiry_ask).setOnClickListener {
                toChat(item)
            }
            helper.getView<TextView>(R.id.item_inquiry_ask_tv).setOnClickListener {
                toChat(item)
            }
            // Registers the appoint view so its taps reach the fragment's item child click
            // listener rather than being handled here.
            helper.addOnClickListener(R.id.item_inquiry_appoint)
        }

        private fun toChat(item: Specialist) {
            // When isVipExpired is false, chat opens at once. When it is true, chat opens only
            // during a current slot; otherwise a dialog offers the vip screen.
            if (isVipExpired()) {
                if (isInTime(item)) {
                    Navigator.toCustomerChat(
                        mContext,
                        "",
                        item.doctorMid,
                        item.name
                    )
                } else {
                    ConfirmDialog(
                        mContext,
                        "开通会员可直接发起咨询",
                        "立即开通",
                        { Navigator.toVip(mContext) }).show()
                }
            } else {
                Navigator.toCustomerChat(
                    mContext,
                    "",
                    item.doctorMid,
                    item.name
                )
            }
        }

        /**
         * 会员等级是否过期
         */
        private fun isVipExpired(): Boolean {
            // Returns true when roleLevel is 0 or the current time has reached the stored expiry.
            // Missing values fall back to roleLevel 0 and a past timestamp, so a user with nothing
            // stored counts as expired.
            val systemTime = System.currentTimeMillis()
            val endTime =
                mContext.sharedPreferences().getString("gmtVipExpired", "2000-01-01 00:00:00")
                    ?: "2000-01-01 00:00:00"
            val roleLevel = mContext.sharedPreferences().getInt("roleLevel", 0)
            val endTimeLong = TimeUtil.getCalendar(endTime).time.time
            return if (roleLevel == 0 || systemTime >= endTimeLong) {
                true
            } else {
                false
            }
        }

        /**
         * True if any appoint slot contains the current time.
         */
        private fun isInTime(item: Specialist): Boolean {
            // A null or empty appoints list means the specialist is never in time.
            if (item.appoints.isNullOrEmpty()) {
                return false
            }
            val systemTime = System.currentTimeMillis()
            item.appoints?.let {
                for (appoint in it) {
                    try {
                        // A slot whose times fail to parse is caught, logged and skipped. Example:
                        // a slot from 1000 ms to 2000 ms matches for now from 1001 to 1999; the +1
                        // means now equal to the start does not match, and now equal to the end
                        // does not match either.
                        val beginTime =
                            TimeUtil.getCalendar(appoint.startTime).time.time
                        val endTime =
                            TimeUtil.getCalendar(appoint.endTime).time.time
                        // 时间区间与当前时间有交集
                        if (beginTime + 1 <= systemTime && endTime > systemTime) {
                            return true
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
            return false
        }
    }
}
