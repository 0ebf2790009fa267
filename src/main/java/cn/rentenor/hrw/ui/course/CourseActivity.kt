/*
 * Builds a course screen with a tab strip over a view pager of three live-list fragments (normal,
 * pre and history), wrapped in swipe-to-refresh. A page change selects the matching tab, and
 * selecting a tab moves the pager and stores the chosen CourseTab in the presenter's Course state.
 * A pull to refresh reloads every refreshable fragment and sets isRefreshing in the shared
 * Refreshable state, which RefreshableAgent turns into showRefreshing or hideRefreshing calls.
 * onLoad selects the first tab.
 */
package cn.rentenor.hrw.ui.course

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.course.Course
import cn.rentenor.hrw.domin.entity.course.CourseTab
import cn.rentenor.hrw.domin.entity.course.Refreshable
import cn.rentenor.hrw.domin.entity.live.LiveType
import cn.rentenor.hrw.extensions.toColor
import cn.rentenor.hrw.ui.MVPBaseActivity
import cn.rentenor.hrw.ui.course.live.LiveFragment
import cn.rentenor.hrw.ui.info.InfoContract
import com.google.android.material.tabs.TabLayout
import com.landside.shadowstate_annotation.BindState
import com.landside.shadowstate_annotation.ShareState
import kotlinx.android.synthetic.main.activity_course.*

@BindState(agent = CourseAgent::class, state = Course::class)
@ShareState(agent = RefreshableAgent::class, states = [Refreshable::class])
class CourseActivity : MVPBaseActivity<CourseContract.CourseView, CoursePresenter>(),
    CourseContract.CourseView {

    override fun getLayoutId() = R.layout.activity_course

    // The order must match CourseTab.values(), because page titles and selected tabs map to
    // CourseTab by position.
    val fragments: List<InfoContract.RefreshableView> = listOf(
        LiveFragment.instance(LiveType.NORMAL),
        LiveFragment.instance(LiveType.PRE),
        LiveFragment.instance(LiveType.HISTORY)
    )

    // Inflated with no parent, so the TabLayout supplies layout params when this becomes a tab's
    // custom view.
    private fun genView(title: String): View {
        val view = layoutInflater.inflate(R.layout.tab_indicator, null, false)
        view.findViewById<TextView>(R.id.text).also {
            it.text = title
        }
        return view
    }

    private fun genTab(title: String): TabLayout.Tab {
        return tab_course_type.newTab().apply {
            customView = genView(title)
        }
    }

    override fun initViews() {
        setupToolbar()
        title = "直播课堂"
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setHomeButtonEnabled(false)
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowTitleEnabled(false)
        }
        // With no fragments attached yet, the list's own instances are reloaded. Otherwise the
        // attached fragments are reloaded, because after recreation the pager adapter reuses
        // fragments the manager restored rather than the new list instances.
        swipe_refresh.setOnRefreshListener {
            if (supportFragmentManager.fragments.isEmpty()) {
                fragments.forEach { it.reload() }
            } else {
                supportFragmentManager.fragments.mapNotNull { it as? InfoContract.RefreshableView }.forEach { it.reload() }
            }
            // Only sets the flag; the spinner is shown by RefreshableAgent's listener.
            presenter.refreshAgent.setState { copy(isRefreshing = true) }
        }
        course_content.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment = fragments[position] as Fragment

            override fun getCount(): Int = fragments.size

            override fun getPageTitle(position: Int): CharSequence = CourseTab.values()[position].desc

        }
        // Keeps all pages attached, so a refresh reaches every fragment and not only the visible
        // one.
        course_content.offscreenPageLimit = fragments.size
        course_content.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) = Unit

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) = Unit

            override fun onPageSelected(position: Int) {
                tab_course_type.getTabAt(position)?.select()
            }

        })
        CourseTab.values().forEach { tab ->
            tab_course_type.addTab(genTab(tab.desc))
        }
        tab_course_type.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The first addTab auto-selects tab 0 before this listener exists, so onLoad's select
            // of tab 0 arrives here. That is why this branch repeats the selected styling and
            // still stores the tab.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.run {
                    val tv_text = customView?.findViewById<TextView>(R.id.text)
                    val tv_sign = tab.customView?.findViewById<View>(R.id.sign)
                    tv_sign?.visibility = View.VISIBLE
                    tv_text?.setTextColor(R.color.color_333333.toColor(resources))
                    course_content.setCurrentItem(tab.position)
                    tv_text?.paint?.isFakeBoldText = true
                    tv_text?.textSize = 14F
                }
                selectTab(tab)
            }

            // INVISIBLE rather than GONE keeps the sign's space, so the tab width doesn't shift
            // between states.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.run {
                    val tv_text = customView?.findViewById<TextView>(R.id.text)
                    val tv_sign = tab.customView?.findViewById<View>(R.id.sign)
                    tv_sign?.visibility = View.INVISIBLE
                    tv_text?.setTextColor(R.color.color_999999.toColor(resources))
                    tv_text?.paint?.isFakeBoldText = false
                    tv_text?.textSize = 14F

                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.run {
                    val tv_text = customView?.findViewById<TextView>(R.id.text)
                    val tv_sign = tab.customView?.findViewById<View>(R.id.sign)
                    tv_sign?.visibility = View.VISIBLE
                    tv_text?.setTextColor(R.color.color_333333.toColor(resources))
                    course_content.setCurrentItem(tab.position)
                    tv_text?.paint?.isFakeBoldText = true
                    tv_text?.textSize = 14F
                }
                selectTab(tab)
            }

        })
    }

    override fun onLoad() {
        tab_course_type.getTabAt(0)?.select()
    }

    // Maps a tab position to CourseTab by ordinal, e.g. position 2 gives values()[2], and writes
    // it into the Course state through the presenter.
    private fun selectTab(tab: TabLayout.Tab?) {
        tab?.let { presenter.tab = CourseTab.values()[tab.position] }
    }

    override fun showRefreshing() {
        swipe_refresh.isRefreshing = true
    }

    override fun hideRefreshing() {
        swipe_refresh.isRefreshing = false
    }
}
