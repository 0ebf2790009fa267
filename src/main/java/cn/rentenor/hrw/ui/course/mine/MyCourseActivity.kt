/*
 * Shows the user's courses in one pager page per fragment entry, kept in step with a TabLayout of
 * custom tab views. Tapping a tab restyles it, moves the pager and writes the matching
 * MyCourseType into the presenter. Swiping the pager selects the matching tab, which runs the same
 * path. Pull-to-refresh reloads each page, and onLoad selects the first tab to start.
 */
package cn.rentenor.hrw.ui.course.mine

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.course.MyCourse
import cn.rentenor.hrw.domin.entity.course.MyCourseType
import cn.rentenor.hrw.extensions.toColor
import cn.rentenor.hrw.ui.MVPBaseActivity
import cn.rentenor.hrw.ui.info.InfoContract.RefreshableView
import com.google.android.material.tabs.TabLayout
import com.landside.shadowstate_annotation.BindState
import kotlinx.android.synthetic.main.activity_my_course.*

/**
 * 功能: 我的课程
 */
@BindState(agent = MyCourseAgent::class, state = MyCourse::class)
class MyCourseActivity : MVPBaseActivity<MyCourseView, MyCoursePresenter>(), MyCourseView {

    // The adapter, the refresh fallback and offscreenPageLimit all index this list. Each element
    // must also be a Fragment, because getItem casts it.
    val fragments: List<RefreshableView> = listOf(
        MyCourseFragment.instance(MyCourseType.BOUGHT),
        MyCourseFragment.instance(MyCourseType.FAVOR)
    )

    override fun initViews() {
        setupToolbar()
        setTitle("我的课程")
        swipe_refresh.setOnRefreshListener {
            // Before the adapter has added any fragments, reload is called on the list entries
            // directly. After that, only attached fragments that implement RefreshableView are
            // reloaded.
            if (supportFragmentManager.fragments.isEmpty()) {
                fragments.forEach {
                    it.reload()
                }
            } else {
                supportFragmentManager.fragments.filterIsInstance<RefreshableView>()
                    .forEach {
                        it.reload()
                    }
            }
        }
        course_content.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment = fragments[position] as Fragment

            override fun getCount(): Int = fragments.size

            override fun getPageTitle(position: Int): CharSequence {
                // Titles are looked up by position in MyCourseType.values(), so the enum order
                // must match the fragments list order.
                return MyCourseType.values()[position].desc
            }
        }
        // With the limit equal to the page count (2 here), neither page is destroyed while
        // swiping, so both stay attached for refresh.
        course_content.offscreenPageLimit = fragments.size
        course_content.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Selecting the tab routes a swipe through the same listener as a tap, so styling
                // and presenter.type follow the visible page.
                tab_course_type.getTabAt(position)?.select()
            }
        })
        // Adds one custom-view tab per MyCourseType constant. Tab positions double as pager and
        // enum indices, so the tab count must equal fragments.size.
        MyCourseType.values().forEach {
            tab_course_type.addTab(genTab(it.desc))
        }
        tab_course_type.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Applies the same styling, page move and presenter update as onTabSelected, so
            // reselecting an already-selected tab still takes effect.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    val customView = tab.customView
                    val tv = customView?.findViewById<TextView>(R.id.tab)
                    val indicator = customView?.findViewById<View>(R.id.course_indicator)
                    indicator?.visibility = View.VISIBLE
                    tv?.setTextColor(R.color.colorPrimary.toColor(resources))
                    course_content.currentItem = tab.position
                    tv?.paint?.isFakeBoldText = true
                }
                selectTab(tab)
            }

            // Turns the previous tab grey and unbolded and hides its indicator; the pager and
            // presenter are left unchanged.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    val customView = tab.customView
                    val tv = customView?.findViewById<TextView>(R.id.tab)
                    val indicator = customView?.findViewById<View>(R.id.course_indicator)
                    indicator?.visibility = View.INVISIBLE
                    tv?.setTextColor(R.color.color_666666.toColor(resources))
                    tv?.paint?.isFakeBoldText = false
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    val customView = tab.customView
                    val tv = customView?.findViewById<TextView>(R.id.tab)
                    val indicator = customView?.findViewById<View>(R.id.course_indicator)
                    indicator?.visibility = View.VISIBLE
                    tv?.setTextColor(R.color.colorPrimary.toColor(resources))
                    course_content.currentItem = tab.position
                    tv?.paint?.isFakeBoldText = true
                }
                selectTab(tab)
            }
        })
    }

    // Maps the tab position to an enum index; for example, position 1 gives values()[1]. A null
    // tab leaves presenter.type unchanged.
    private fun selectTab(tab: TabLayout.Tab?) {
        if (tab != null) {
            presenter.type = MyCourseType.values()[tab.position]
        }
    }

    private fun genView(title: String): View {
        // The view is inflated without a parent, so the root's layout params are not applied; the
        // tab then takes it as its customView.
        val view = layoutInflater.inflate(R.layout.tab_indicator, null, false)
        val titleView = view.findViewById<TextView>(R.id.tab)
        titleView.text = title
        return view
    }

    private fun genTab(title: String): TabLayout.Tab {
        val tab = tab_course_type.newTab()
        tab.customView = genView(title)
        return tab
    }

    // Drives the pull-to-refresh spinner on behalf of MyCourseView callers.
    override fun showRefreshing() {
        swipe_refresh.isRefreshing = true
    }

    override fun hideRefreshing() {
        swipe_refresh.isRefreshing = false
    }

    override fun onLoad() {
        // addTab already marked the first tab as selected before the listener was registered, so
        // this call goes to onTabReselected. That path sets presenter.type to the first constant
        // and shows page 0.
        tab_course_type.getTabAt(0)?.select()
    }

    override fun getLayoutId(): Int = R.layout.activity_my_course
}
