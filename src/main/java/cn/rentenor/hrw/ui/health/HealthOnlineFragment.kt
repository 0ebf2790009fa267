/*
 * Shows two titled child pages in a ViewPager and uses a TabLayout with custom tab views to move
 * between them. Selecting a tab sets the pager's current item, and selecting a page selects the
 * matching tab, so the two stay in step. A selected tab gets a visible icon, the accent colour,
 * bold text and 18sp size, while an unselected tab loses all of these. initViews must run before
 * lazyLoad, because lazyLoad selects a tab that initViews adds.
 */
package cn.rentenor.hrw.ui.health

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.course.Refreshable
import cn.rentenor.hrw.extensions.toColor
import cn.rentenor.hrw.ui.MVPBaseFragment
import cn.rentenor.hrw.ui.course.RefreshableAgent
import cn.rentenor.hrw.ui.course.online.OnlineFragment
import cn.rentenor.hrw.ui.info.InfoContract
import cn.rentenor.hrw.ui.music.MusicFragment
import com.google.android.material.tabs.TabLayout
import com.landside.shadowstate_annotation.BindState
import com.landside.shadowstate_annotation.ShareState
import kotlinx.android.synthetic.main.fragment_course.*
import kotlinx.android.synthetic.main.tab_indicator.view.*

@BindState(agent = HealthAgent::class, state = Health::class)
@ShareState(agent = RefreshableAgent::class, states = [Refreshable::class])
class HealthOnlineFragment : MVPBaseFragment<HealthContract.HealthView, HealthPresenter>(),
    HealthContract.HealthView
{
    // The list order sets page positions and must match the tab order and the titles. getItem
    // casts each entry to Fragment and hands back the same instance each time.
    val fragments = listOf<InfoContract.RefreshableView>(OnlineFragment(), MusicFragment())
    override fun getLayoutId(): Int {
        return R.layout.fragment_course
    }

    override fun lazyLoad() {
        // addTab already selected tab 0 before the listener was added, so this select goes to
        // onTabReselected, which applies the first selected styling.
        tab_course_type.getTabAt(0)?.select()
    }

    override fun initViews() {
        course_content.canSwipe = false
        course_content.adapter = object : FragmentPagerAdapter(
            childFragmentManager
        ) {
            // Each entry in fragments must also be a Fragment, or this cast throws.
            override fun getItem(position: Int): Fragment  = fragments[position] as Fragment

            override fun getCount(): Int  = fragments.size

            // Positions past 1 get an empty title. The tabs use their own strings from genTab, not
            // these titles.
            override fun getPageTitle(position: Int): CharSequence?  = when (position) {
                0->"在线课程"
                1->"情志音乐"
                else->""
            }

        }
        // With 2 pages the limit is 2, so the hidden page is kept alive when the user switches
        // pages.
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

            // This does not loop: selecting the tab sets currentItem to the page already shown,
            // and ViewPager does not report that page again.
            override fun onPageSelected(position: Int) {
                tab_course_type.getTabAt(position)?.select()
            }

        })

        // Tab positions map straight to pager positions, so tab 0 shows fragments[0] and tab 1
        // shows fragments[1].
        tab_course_type.addTab(genTab("在线课程"))
        tab_course_type.addTab(genTab("情志音乐"))
        tab_course_type.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                // Does the same as onTabSelected, which matters for the first select from
                // lazyLoad.
                override fun onTabReselected(p0: TabLayout.Tab?) {
                    val textView = p0?.customView?.tv_tab_title
                    val imageView = p0?.customView?.iv_tab_icon
                    imageView?.visibility = View.VISIBLE
                    textView?.setTextColor(R.color.color_44D5B4.toColor(resources))
                    p0?.let { course_content.currentItem = it.position }
                    textView?.paint?.isFakeBoldText = true
                    textView?.setTextSize(18F)
                }

                // Undoes every style change that selection makes.
                override fun onTabUnselected(p0: TabLayout.Tab?) {
                    val textView = p0?.customView?.tv_tab_title
                    val imageView = p0?.customView?.iv_tab_icon
                    imageView?.visibility = View.INVISIBLE
                    textView?.setTextColor(R.color.color_808080.toColor(resources))
                    textView?.paint?.isFakeBoldText = false
                    textView?.setTextSize(14F)
                }

                override fun onTabSelected(p0: TabLayout.Tab?) {
                    val textView = p0?.customView?.tv_tab_title
                    val imageView = p0?.customView?.iv_tab_icon
                    imageView?.visibility = View.VISIBLE
                    textView?.setTextColor(R.color.color_44D5B4.toColor(resources))
                    p0?.let { course_content.currentItem = it.position }
                    textView?.paint?.isFakeBoldText = true
                    textView?.setTextSize(18F)
                }

            }
        )
    }

    private fun genView(title:String):View{
        // The view is inflated with no parent, so the TabLayout gives it layout params when it
        // becomes the tab's custom view.
        val view = layoutInflater.inflate(R.layout.tab_indicator, null, false)
        val textView = view.tv_tab_title
        textView.text = title
        return view
    }

    // The new tab is not added here. The caller adds it, and its position comes from the order of
    // the addTab calls.
    private fun genTab(title: String):TabLayout.Tab{
        val tab = tab_course_type.newTab()
        tab.customView = this.genView(title)
        return tab
    }
}
