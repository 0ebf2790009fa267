/*
 * Builds the home screen from a swipe-to-refresh layout: a top banner, a live lesson carousel, a
 * horizontal online lesson list, a row of shortcuts, and a tabbed pager of post lists. The
 * HomeView overrides take data and redraw one section each, while lazyLoad and pull-to-refresh ask
 * the presenter to load again. initViews creates the list adapters, so it has to run before
 * updateOnlines touches onlineAdapter. The fragments list is shared by initCategories, the pager
 * adapter and the refresh listener. The app bar scroll listener keeps currentColor in step with
 * the status bar of the host MainActivity.
 */
package cn.rentenor.hrw.ui.home

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.course.OnlineLesson
import cn.rentenor.hrw.domin.entity.home.Banner
import cn.rentenor.hrw.domin.entity.home.Home
import cn.rentenor.hrw.domin.entity.home.HomeShortCut
import cn.rentenor.hrw.domin.entity.info.InfoCategory
import cn.rentenor.hrw.domin.entity.live.LiveLesson
import cn.rentenor.hrw.domin.entity.main.MainTab
import cn.rentenor.hrw.extensions.loadImage
import cn.rentenor.hrw.extensions.sharedPreferences
import cn.rentenor.hrw.extensions.toColor
import cn.rentenor.hrw.extensions.toScale
import cn.rentenor.hrw.extensions.toVisibility
import cn.rentenor.hrw.extensions.wrapStringGet
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.MVPBaseFragment
import cn.rentenor.hrw.ui.circle.trend.TrendsFragment
import cn.rentenor.hrw.ui.dialogs.DayTipsDialog
import cn.rentenor.hrw.ui.info.InfoContract
import cn.rentenor.hrw.ui.info.InfomationFragment
import cn.rentenor.hrw.ui.main.MainActivity
import cn.rentenor.hrw.utils.TimeUtil
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.landside.shadowstate_annotation.BindState
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.qmuiteam.qmui.util.QMUIColorHelper
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.indicator.RoundLinesIndicator2
import com.youth.banner.util.BannerUtils
import kotlinx.android.synthetic.main.fragment_home.view.*
import kotlinx.android.synthetic.main.item_home_live_lesson.view.*
import kotlinx.android.synthetic.main.item_home_shortcut.view.*
import kotlinx.android.synthetic.main.item_online_lesson_home.view.*
import java.net.URI
import java.util.Calendar
import kotlin.math.abs

@BindState(agent = HomeAgent::class, state = Home::class)
class HomeFragment : MVPBaseFragment<HomeView, HomePresenter>(), HomeView {

    /**
     * These adapters are lateinit and are assigned in initViews and isOpenRecruit, so reading one
     * of them before that throws UninitializedPropertyAccessException.
     */
    lateinit var liveAdapter: SingleKidAdapter<LiveLesson>
    lateinit var onlineAdapter: SingleKidAdapter<OnlineLesson>
    lateinit var shortCutAdapter: SingleKidAdapter<HomeShortCut>
    /**
     * Replaced with a new adapter every time initCategories runs.
     */
    lateinit var pagerAdapter: FragmentPagerAdapter

    /**
     * Starts as fully transparent white (alpha 00), and the app bar offset listener overwrites it
     * with a blend between transparentW and white.
     */
    var currentColor = Color.parseColor("#00FFFFFF")

    /**
     * Pages of posts_container, kept at the same indices as the category_tab tabs, so tab i always
     * shows fragments[i].
     */
    val fragments = mutableListOf<InfoContract.RefreshableView>()

    /**
     * Master list of shortcuts. isOpenRecruit drops the recruit entry by matching its display
     * name, so that label has to stay the same in both places.
     */
    val shortCutAll = listOf(
        HomeShortCut(R.mipmap.icon_recruit, "招聘", URI.create("app://RECRUIT")),
        HomeShortCut(R.mipmap.icon_online_live, "直播课堂", URI.create("app://LIVE")),
        HomeShortCut(R.mipmap.icon_health_ask, "专家咨询", URI.create("app://ONLINE_SERVICE")),
        HomeShortCut(R.mipmap.icon_examination, "考试", URI.create("app://EXAM_MAIN")),
        HomeShortCut(R.mipmap.icon_health_mall, "资料", URI.create("app://MATERIAL"))
    )

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun showRefreshing() {
        // requireView throws IllegalStateException if this runs before the view exists or after it
        // is destroyed.
        requireView().swipe_refresh.isRefreshing = true
    }

    override fun hideRefreshing() {
        requireView().swipe_refresh.isRefreshing = false
    }

    override fun setBanner(banners: List<Banner>) {
        // With no banners the empty banner area shows plain white, and otherwise the background
        // stays transparent behind the images.
        if (banners.isEmpty()) {
            requireView().banner.setBackgroundColor(Color.WHITE)
        } else requireView().banner.setBackgroundColor(Color.TRANSPARENT)
        // Every call installs a new adapter, so the previous banner list is replaced rather than
        // merged. The fragment is registered as the lifecycle owner so the banner can follow it.
        requireView().banner.addBannerLifecycleObserver(this).setAdapter(
            HomeBannerAdapter(
                this,
                banners
            )
        )
        requireView().banner.setIndicator(RoundLinesIndicator2(requireContext()))
        // Only the bottom margin is set, 1dp converted to pixels, which keeps the line indicator
        // close to the lower edge.
        requireView().banner.setIndicatorMargins(
            IndicatorConfig.Margins(
                0,
                0,
                0,
                BannerUtils.dp2px(1F).toInt()
            )
        )
    }

    override fun updateLives(items: List<LiveLesson>) {
        // An empty list hides the whole live section and returns early, so the old carousel
        // adapter and its indicator are left as they were.
        if (items.isEmpty()) {
            requireView().liveCl.visibility = View.GONE
            return
        } else {
            requireView().liveCl.visibility = View.VISIBLE
        }
        requireView().bannerLive.setBackgroundColor(Color.TRANSPARENT)
        requireView().bannerLive.addBannerLifecycleObserver(this)
            .setAdapter(HomeLiveBannerAdapter(this, items))
        requireView().bannerLive.setIndicator(CircleIndicator(requireContext()))
        // Normal and selected dots have the same 6dp width, so they differ only by colour. The
        // space between them is 13dp and they sit 8dp above the bottom.
        requireView().bannerLive.setIndicatorNormalWidth(BannerUtils.dp2px(6F).toInt())
        requireView().bannerLive.setIndicatorSelectedWidth(BannerUtils.dp2px(6F).toInt())
        requireView().bannerLive.setIndicatorNormalColor(Color.parseColor("#FFEBEB"))
        requireView().bannerLive.setIndicatorSelectedColor(Color.parseColor("#D9252B"))
        requireView().bannerLive.setIndicatorSpace(BannerUtils.dp2px(13F).toInt())
        requireView().bannerLive.setIndicatorMargins(
            IndicatorConfig.Margins(
                0,
                0,
                0,
                BannerUtils.dp2px(8F).toInt()
            )
        )
    }

    override fun updateOnlines(items: List<OnlineLesson>) {
        // onlineAdapter must already be set up by initViews, otherwise the lateinit access throws.
        onlineAdapter += items.toMutableList()
    }

    override fun initCategories(categories: List<InfoCategory>) {
        // Tabs and pages are both cleared before rebuilding, so a repeated call does not duplicate
        // them. Order: the first tab pairs with id "-1", then one per category, then
        // TrendsFragment last; with 3 categories that gives 5 tabs and 5 pages.
        requireView().category_tab.removeAllTabs()
        fragments.clear()

        requireView().category_tab.addTab(genTab("全部"))
        fragments.add(InfomationFragment.instance("-1"))
        for (category in categories) {
            requireView().category_tab.addTab(genTab(category.name))
            fragments.add(InfomationFragment.instance(category.id))
        }
        requireView().category_tab.addTab(genTab("热门动态"))
        fragments.add(TrendsFragment())

        // A limit equal to the page count keeps every page alive while swiping, so no list is torn
        // down and rebuilt.
        requireView().posts_container.offscreenPageLimit = fragments.size
        // The pages are hosted in childFragmentManager. getItem casts each RefreshableView to
        // Fragment, so any entry added to fragments has to be a Fragment.
        pagerAdapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragments[position] as Fragment
            }

            override fun getCount(): Int {
                return fragments.size
            }
        }
        requireView().posts_container.adapter = pagerAdapter
        // Selecting tab 0 again fires onTabReselected when it is already selected, and that
        // handler repeats the selected styling, so the first tab looks active either way.
        requireView().category_tab.getTabAt(0)?.select()
    }

    private fun genView(title: String): View {
        // Inflated with no parent because TabLayout attaches the custom view itself. The layout
        // has to contain tab_title and tab_indicator for the tab listeners below.
        val view = layoutInflater.inflate(R.layout.tab_indicator, null, false)
        view.findViewById<TextView>(R.id.tab_title).text = title
        return view
    }

    private fun genTab(title: String): TabLayout.Tab {
        val tab = requireView().category_tab.newTab()
        tab.customView = genView(title)
        return tab
    }

    /**
     * Loads the page data and then the post categories. Pull-to-refresh only calls load, so
     * categories are fetched here alone.
     */
    override fun lazyLoad() {
        presenter.load()
        presenter.loadInfos()
    }

    override fun initViews() {
        // Show the daily tips dialog unless it was already shown today
        val prevTime = requireContext().sharedPreferences().getString("HOME_TIPS", "")
        if (prevTime.isNullOrEmpty()) {
            DayTipsDialog(requireContext()).show()
        } else {
            val previous = TimeUtil.getCalendar(prevTime)
            val now = Calendar.getInstance()
            // The year and the day of the year are compared, so only the same calendar date counts
            // as already shown.
            if (previous[Calendar.YEAR] != now[Calendar.YEAR] ||
                previous[Calendar.DAY_OF_YEAR] != now[Calendar.DAY_OF_YEAR]
            ) {
                DayTipsDialog(requireContext()).show()
            }
        }
        // The stamp is rewritten on every initViews, whether or not the dialog appeared. For
        // example, a stamp from yesterday at 23:00 gives a different DAY_OF_YEAR, so the dialog
        // shows today and the stamp moves to today.
        requireContext().sharedPreferences().edit {
            putString("HOME_TIPS", TimeUtil.getTime())
        }

        // The saved TOKEN, or an empty string if none is saved, is appended to the page address
        // before opening it in the web view.
        requireView().float_button.setOnClickListener {
            Navigator.toWeb(
                this@HomeFragment,
                "https://h5.portal.example/#/packageB/pages/health_consult/consulting?token=" + requireContext().sharedPreferences()
                    .wrapStringGet("TOKEN", "")
            )
        }

        requireView().appBarLayoutContainer.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBar, verticalOffset ->
            requireView().swipe_refresh.isEnabled = verticalOffset >= 0
            if (!isVisible) return@OnOffsetChangedListener
            // Assumes the host is MainActivity, and the status bar is only recoloured while the
            // home tab is the current main tab.
            val activity = requireActivity() as MainActivity
            if (activity.presenter.naviTab != MainTab.HOME)
                return@OnOffsetChangedListener
            // The fraction is the collapsed share of the app bar, for example offset -150 with a
            // range of 300 gives 0.5, a colour halfway between transparentW and white.
            currentColor = QMUIColorHelper.computeColor(
                ContextCompat.getColor(activity, R.color.transparentW),
                Color.WHITE,
                (abs(verticalOffset) / 1F) / appBar.totalScrollRange
            )
            activity.changeStatusBarColor(currentColor)
        })

        requireView().swipe_refresh.setOnRefreshListener {
            // If no child fragments are attached yet, every page in fragments is reloaded
            // directly; otherwise only attached pages that implement RefreshableView reload.
            presenter.load()
            if (childFragmentManager.fragments.isEmpty()) {
                for (fragment in fragments) {
                    fragment.reload()
                }
            } else {
                for (fragment in childFragmentManager.fragments.filterIsInstance<InfoContract.RefreshableView>()) {
                    fragment.reload()
                }
            }
        }

        // The shortcut grid starts with the recruit entry hidden until a later isOpenRecruit(true)
        // rebuilds it.
        isOpenRecruit(false)

        requireView().more_live_lessons.setOnClickListener {
            Navigator.toHealth(this@HomeFragment)
        }

        // Horizontal carousel of live lessons. The processing badge follows whether status is
        // PROCESSING, and a tap opens the course detail by lesson id.
        liveAdapter = requireView().live_streams.setUp<LiveLesson> {
            withLayoutManager {
                LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            }
            withLayoutResId(R.layout.item_home_live_lesson)
            withItems(mutableListOf())
            bindIndexed { lesson, _ ->
                lesson.img.loadImage(requireContext(), img_lesson)
                lesson_name.text = lesson.name
                lesson_time.text = "直播时间:${lesson.time}"
                teacher.text = "${lesson.teacherName} ${lesson.intro}"
                img_processing.visibility =
                    (lesson.status == LiveLesson.LessonStatus.PROCESSING).toVisibility()
                setOnClickListener {
                    Navigator.toCourseDetail(this@HomeFragment, lesson.id)
                }
            }
        }


        requireView().more_online_lessons.setOnClickListener {
            Navigator.toHealth(this@HomeFragment)
        }
        // Starts empty and gets its items only from updateOnlines. Each card shows the price
        // passed through toScale and the bought count, and opens the course detail on tap.
        onlineAdapter = requireView().onlines.setUp<OnlineLesson> {
            withLayoutManager {
                LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            }
            withLayoutResId(R.layout.item_online_lesson_home)
            withItems(mutableListOf())
            bind { lesson ->
                lesson.img.loadImage(requireContext(), img_online)
                online_title.text = lesson.name
                teacher_name.text = lesson.teacherName
                teacher_intro.text = lesson.intro
                price.text = "${lesson.price.toScale()}"
                bought_count.text = "${lesson.boughtCount}人已购"
                setOnClickListener {
                    Navigator.toCourseDetail(this@HomeFragment, lesson.id)
                }
            }
        }

        // Together with the tab listener this keeps pager and tabs in step. Each side only moves
        // the other to the index it already shows, so the exchange stops after one round.
        requireView().posts_container.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                requireView().category_tab.getTabAt(position)?.select()
            }

        })
        requireView().category_tab.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Repeats the selected styling and page switch, so select() on a tab that is already
            // selected still leaves it styled and shown.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    val title = tab.customView?.findViewById<TextView>(R.id.tab_title)
                    val indicator = tab.customView?.findViewById<View>(R.id.tab_indicator)
                    indicator?.visibility = View.VISIBLE
                    title?.setTextColor(R.color.color_333333.toColor(resources))
                    title?.textSize = 18F
                    title?.paint?.isFakeBoldText = true
                    requireView().posts_container.currentItem = tab.position
                }
            }

            // INVISIBLE keeps the indicator's space, so tab widths do not jump between selected
            // (18) and unselected (14) text sizes.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    val title = tab.customView?.findViewById<TextView>(R.id.tab_title)
                    val indicator = tab.customView?.findViewById<View>(R.id.tab_indicator)
                    indicator?.visibility = View.INVISIBLE
                    title?.setTextColor(R.color.color_999999.toColor(resources))
                    title?.textSize = 14F
                    title?.paint?.isFakeBoldText = false
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    val title = tab.customView?.findViewById<TextView>(R.id.tab_title)
                    val indicator = tab.customView?.findViewById<View>(R.id.tab_indicator)
                    indicator?.visibility = View.VISIBLE
                    title?.setTextColor(R.color.color_333333.toColor(resources))
                    title?.textSize = 18F
                    title?.paint?.isFakeBoldText = true
                    requireView().posts_container.currentItem = tab.position
                }
            }

        })

        requireView().more_tabs.setOnClickListener {
            Navigator.toWeb(
                this@HomeFragment,
                "https://h5.portal.example/#/packageE/index/comp-home/jkzx?token=" + requireContext().sharedPreferences()
                    .wrapStringGet("TOKEN", "")
            )
        }

        // The live section stays hidden until updateLives receives a non-empty list.
        requireView().liveCl.visibility = View.GONE
        requireView().more_lives.setOnClickListener {
            Navigator.handleRoute(this@HomeFragment, URI.create("app://LIVE"))
        }

        requireView().examBanner.setOnClickListener {
            Navigator.handleRoute(this@HomeFragment, URI.create("app://EXAM_MAIN"))
        }
    }

    /**
     * Forwards the flag to the host, which is assumed to be MainActivity, otherwise the cast
     * throws ClassCastException.
     */
    override fun isOpenAi(isOpenAi: Boolean) {
        val activity = requireActivity() as MainActivity
        activity.isOpenAi(isOpenAi)
    }

    override fun isOpenRecruit(isOpenRecruit: Boolean) {
        // The recruit shortcut is only listed when recruiting is open
        val showShortCut = mutableListOf<HomeShortCut>()
        // Every entry except the recruit one is always kept, so the grid has 4 items when false
        // and 5 when true and is never empty.
        for (shortCut in shortCutAll) {
            if (shortCut.name == "招聘") {
                if (isOpenRecruit)
                    showShortCut.add(shortCut)
            } else {
                showShortCut.add(shortCut)
            }
        }
        // The span count equals the item count, so all shortcuts fit on one row. A new adapter and
        // layout manager are built on every call.
        shortCutAdapter = requireView().shortcuts.setUp<HomeShortCut> {
            withLayoutManager(
                GridLayoutManager(
                    requireContext(),
                    showShortCut.size
                )
            )
            withLayoutResId(R.layout.item_home_shortcut)
            withItems(showShortCut.toMutableList())
            bind { item ->
                iv_shortcut.setImageResource(item.icon)
                tv_shortcut.text = item.name
                setOnClickListener {
                    Navigator.handleRoute(this@HomeFragment, item.uri)
                }
            }
        }
    }

}
