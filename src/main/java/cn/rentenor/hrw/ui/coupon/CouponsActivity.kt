/*
 * Shows coupons as swipeable pages, one per CouponStatus, under a tab strip with custom tab views.
 * Swipes and tab selection are linked: a swipe selects the tab, and a selected tab is styled,
 * moves the pager and pushes its status to CouponsPresenter, which stores it in the agent's
 * Coupons state. Pull-to-refresh reloads the refreshable pages, and onLoad starts the chain by
 * selecting the first tab.
 */
package cn.rentenor.hrw.ui.coupon

import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.coupon.CouponStatus
import cn.rentenor.hrw.domin.entity.coupon.Coupons
import cn.rentenor.hrw.extensions.toColor
import cn.rentenor.hrw.ui.MVPBaseActivity
import cn.rentenor.hrw.ui.info.InfoContract

import com.google.android.material.tabs.TabLayout
import com.landside.shadowstate_annotation.BindState

import kotlinx.android.synthetic.main.activity_coupon.*

@BindState(agent = CouponsAgent::class,state = Coupons::class)
class CouponsActivity : MVPBaseActivity<CouponsView,CouponsPresenter>(), CouponsView {
    override fun getLayoutId(): Int = R.layout.activity_coupon

    // One page per coupon status, in the same order as CouponStatus.values()
    val fragments: List<InfoContract.RefreshableView> = listOf(
        CouponFragment.instance(CouponStatus.UN_USE) as InfoContract.RefreshableView,
        CouponFragment.instance(CouponStatus.USED) as InfoContract.RefreshableView,
        CouponFragment.instance(CouponStatus.EXPIRED) as InfoContract.RefreshableView
    )
    override fun initViews() {
        setupToolbar()
        setTitle("我的优惠劵")
        // With no fragments attached yet, this reloads the list's instances. Otherwise it reloads
        // whatever attached fragments implement RefreshableView, which can be instances the
        // adapter restored rather than the list's own.
        swipe_refresh.setOnRefreshListener{
            if (supportFragmentManager.fragments.isEmpty()){
                fragments.forEach { it.reload() }
            }else{
                supportFragmentManager.fragments.filter { it is InfoContract.RefreshableView }.map { it as InfoContract.RefreshableView }.forEach { it.reload() }
            }
        }
        coupon_content.adapter = object : FragmentPagerAdapter(supportFragmentManager){
            override fun getItem(position: Int): Fragment {
                return fragments[position] as Fragment
            }

            override fun getCount(): Int = fragments.size

            override fun getPageTitle(position: Int): CharSequence? {
                // Titles are looked up by index, so the pages and CouponStatus must keep the same
                // count and order.
                return CouponStatus.values()[position].desc
            }
        }
        // Keeps every page alive off screen, so swiping never destroys one.
        coupon_content.offscreenPageLimit = fragments.size
        coupon_content.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Selecting the tab fires onTabSelected, which sets currentItem to this same
                // position.
                tab_coupon_type.getTabAt(position)?.select()
            }

        })
        // The tabs are added before the listener is registered, so the first tab's automatic
        // selection is not styled here.
        CouponStatus.values().map { genTab(it.desc) }.forEach { tab_coupon_type.addTab(it) }
        val onTabSelectedListener = object : TabLayout.OnTabSelectedListener{
            // This repeats onTabSelected because onLoad calls select() on a tab that is already
            // selected, and only this callback fires then.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.let {
                    val textView = it.customView?.findViewById<TextView>(R.id.tab_title)
                    it.customView?.findViewById<View>(R.id.tab_tip)?.visibility = View.VISIBLE
                    textView?.setTextColor(R.color.colorPrimary.toColor(resources))
                    coupon_content.currentItem = it.position
                    textView?.paint?.isFakeBoldText = true
                }
                selectTab(tab)
            }

            // Reverts the tab to the grey, non-bold look with its tip hidden.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    val textView = it.customView?.findViewById<TextView>(R.id.tab_title)
                    it.customView?.findViewById<View>(R.id.tab_tip)?.visibility = View.GONE
                    textView?.setTextColor(R.color.color_666666.toColor(resources))
                    textView?.paint?.isFakeBoldText = false
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val textView = it.customView?.findViewById<TextView>(R.id.tab_title)
                    it.customView?.findViewById<View>(R.id.tab_tip)?.visibility = View.VISIBLE
                    textView?.setTextColor(R.color.colorPrimary.toColor(resources))
                    coupon_content.currentItem = it.position
                    textView?.paint?.isFakeBoldText = true
                }
                selectTab(tab)
            }

        }
        tab_coupon_type.addOnTabSelectedListener(onTabSelectedListener)
    }
    // Maps the tab index to a status by enum order, for example position 1 gives values()[1].
    private fun selectTab(tab: TabLayout.Tab?){
        tab?.let {
            presenter.status = CouponStatus.values()[it.position]
        }
    }
    private fun genView(title: String):View{
        // Inflated without a parent, because the tab takes it as its custom view.
        val item = layoutInflater.inflate(R.layout.tab_indicator,null,false)
        val tabTitle = item.findViewById<TextView>(R.id.tab_title)
        tabTitle.text = title
        return item
    }

    private fun genTab(title: String):TabLayout.Tab{
        return tab_coupon_type.newTab().apply {
            customView = genView(title)
        }
    }

    override fun showRefreshing() {
        swipe_refresh.isRefreshing = true
    }

    override fun hideRefreshing() {
        swipe_refresh.isRefreshing = false
    }

    // Selects the first tab, which styles it and sets the first status in the presenter.
    override fun onLoad() {
        tab_coupon_type.getTabAt(0)?.select()
    }
}
