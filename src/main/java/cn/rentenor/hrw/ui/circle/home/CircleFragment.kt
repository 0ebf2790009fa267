/*
 * Shows the circle home screen: a two-column grid of up to four circle categories, a two-page
 * pager of newest and hottest posts with custom tab headers, a search box, and a red dot for "my
 * circles". The presenter pushes data back through the CircleView callbacks, such as
 * updateCategories, the refresh indicator methods and updateCircleRedPoint. Pull-to-refresh
 * reloads both post pages and the presenter data. A PublishEvent received over EventBus resets the
 * newest-posts page. The EventBus registration lasts from onAttach to onDetach.
 */
package cn.rentenor.hrw.ui.circle.home

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.circle.Circle
import cn.rentenor.hrw.domin.entity.circle.CircleCategory
import cn.rentenor.hrw.domin.entity.circle.CirclePostType
import cn.rentenor.hrw.domin.entity.course.Refreshable
import cn.rentenor.hrw.extensions.byDip
import cn.rentenor.hrw.extensions.loadImage
import cn.rentenor.hrw.extensions.toColor
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.MVPBaseFragment
import cn.rentenor.hrw.ui.circle.publish.PublishEvent
import cn.rentenor.hrw.ui.course.RefreshableAgent
import cn.rentenor.hrw.ui.info.InfoContract
import cn.rentenor.hrw.ui.mine.MineNews
import cn.rentenor.hrw.weights.GridSpacingItemDecoration
import com.google.android.material.appbar.AppBarLayout
import com.landside.shadowstate_annotation.BindState
import com.landside.shadowstate_annotation.ShareState
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import kotlinx.android.synthetic.main.fragment_circle.*
import kotlinx.android.synthetic.main.item_circle_category.view.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindState(agent = CircleAgent::class, state = Circle::class)
@ShareState(agent = RefreshableAgent::class, states = [Refreshable::class])
class CircleFragment : MVPBaseFragment<CircleView, CirclePresenter>(), CircleView {

    override fun getLayoutId() = R.layout.fragment_circle

    /**
     * Assigned in initViews, so updateCategories must not run before the views are set up.
     */
    lateinit var typeAdapter: SingleKidAdapter<CircleCategory>

    override fun lazyLoad() = presenter.load()

    override fun initViews() {
        // verticalOffset is 0 when the app bar is fully expanded and negative once it collapses,
        // so pull-to-refresh only starts when the header is fully shown.
        appBarLayoutContainer.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            swipe_refresh.isEnabled = verticalOffset >= 0
        })

        swipe_refresh.setOnRefreshListener {
            // Before the pager has added its pages, the child manager is empty, so the held list
            // is reloaded instead; otherwise only attached children implementing RefreshableView
            // are reloaded.
            if (childFragmentManager.fragments.isEmpty()) {
                fragments.forEach { it.reload() }
            } else {
                childFragmentManager.fragments
                    .filterIsInstance<InfoContract.RefreshableView>()
                    .forEach { it.reload() }
            }

            // Marks the shared Refreshable state as refreshing before the presenter reloads.
            presenter.refreshAgent.setState { it.copy(isRefreshing = true) }

            presenter.load()
        }

        more_circles.setOnClickListener {
            Navigator.toCategory(this)
        }

        // Two columns with 10dp gaps converted to pixels and no outer edge spacing; it starts
        // empty and is filled by updateCategories.
        typeAdapter = circle_types.setUp {
            withLayoutManager { GridLayoutManager(this@CircleFragment.requireContext(), 2) }

            withItemDecoration {
                GridSpacingItemDecoration(2, 10.byDip().toInt(), includeEdge = false)
            }

            withLayoutResId(R.layout.item_circle_category)

            withItems(mutableListOf())

            bind { item ->
                item.img.loadImage(this@CircleFragment.requireContext(), circle_type_bg)
                circle_type.text = item.name
                circle_tip.text = "${item.follow}人关注"

                // Opens the posts list for the tapped category.
                setOnClickListener {
                    Navigator.toCategoryPosts(this@CircleFragment, item)
                }
            }
        }

        // Page titles are looked up by index in CirclePostType.values(), so the order of fragments
        // must match the enum order, NEW then HOT.
        posts_container.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int) = fragments[position] as Fragment
            override fun getCount() = fragments.size
            override fun getPageTitle(position: Int) = CirclePostType.values()[position].desc
        }
        // The limit equals the page count, so neither post page is destroyed while swiping between
        // them.
        posts_container.offscreenPageLimit = fragments.size
        posts_container.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps the custom tab headers in step when the user swipes instead of tapping.
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }

        })

        zx?.findViewById<TextView>(R.id.tabTv)?.text = "最新"
        zr?.findViewById<TextView>(R.id.tabTv)?.text = "最热"


        selectTab(0)

        zx.setOnClickListener { selectTab(0) }
        zr.setOnClickListener { selectTab(1) }

        publish.setOnClickListener { Navigator.toPublish(this) }
        // Search is triggered when the Enter key is released
        edit_search_circle.setOnEditorActionListener { _, _, event ->
            return@setOnEditorActionListener if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                // Enter is consumed on both press and release, but the search only opens on
                // release, so one key press navigates once; a null event, as sent by some IME
                // action buttons, is not handled here.
                if (event.action == KeyEvent.ACTION_UP) {
                    Navigator.toSearch(requireContext(), edit_search_circle.text.toString())
                }
                true
            } else false
        }

        mine_circle.setOnClickListener {
            Navigator.toWeb(
                this,
                "https://h5.circle-app.example/#/packageE/index/comp-me/my_circles/my_circles",
                true,
                null,
                true,
                { },
                true
            )
        }

    }

    /**
     * Built with the fragment, so the same instances back the pager, pull-to-refresh and
     * refreshPost; index 0 is the zx tab, index 1 the zr tab.
     */
    val fragments: List<InfoContract.RefreshableView> = listOf(
        PostFragment.instance(CirclePostType.NEW),
        PostFragment.instance(CirclePostType.HOT)
    )

    /**
     * Position 0 highlights zx and dims zr; any other position is treated as the second tab. The
     * selected header gets the dark color, larger text and a visible indicator, the other gets
     * gray 14sp text and a hidden indicator, then the pager is moved to match.
     */
    fun selectTab(position: Int) {
        if (position == 0) {
            zx?.findViewById<TextView>(R.id.tabTv)
                ?.setTextColor(R.color.color_333333.toColor(resources))
            zx?.findViewById<TextView>(R.id.tabTv)
                ?.setTextSize(16f)
            zx?.findViewById<View>(R.id.tabVId)?.visibility = View.VISIBLE

            zr?.findViewById<TextView>(R.id.tabTv)
                ?.setTextColor(R.color.color_999999.toColor(resources))
            zr?.findViewById<TextView>(R.id.tabTv)
                ?.setTextSize(14f)
            zr?.findViewById<View>(R.id.tabVId)?.visibility = View.INVISIBLE
        } else {
            zx?.findViewById<TextView>(R.id.tabTv)
                ?.setTextColor(R.color.color_999999.toColor(resources))
            zx?.findViewById<TextView>(R.id.tabTv)
                ?.setTextSize(14f)
            zx?.findViewById<View>(R.id.tabVId)?.visibility = View.INVISIBLE

            zr?.findViewById<TextView>(R.id.tabTv)
                ?.setTextColor(R.color.color_333333.toColor(resources))
            zr?.findViewById<TextView>(R.id.tabTv)
                ?.setTextSize(18f)
            zr?.findViewById<View>(R.id.tabVId)?.visibility = View.VISIBLE
        }


        posts_container.currentItem = position
    }

    /**
     * Only the first four categories are shown, for example seven items become indices 0 to 3;
     * they are added to the adapter's existing items.
     */
    override fun updateCategories(items: List<CircleCategory>) {
        val dst = if (items.size > 4) {
            items.subList(0, 4).toMutableList()
        } else items.toMutableList()

        typeAdapter += dst
    }

    override fun showRefreshing() {
        swipe_refresh.isRefreshing = true
    }

    override fun hideRefreshing() {
        swipe_refresh.isRefreshing = false
    }

    /**
     * The dot starts hidden and is shown if any of the three counts is positive, for example
     * postNum 2 with the other counts 0 still shows it.
     */
    override fun updateCircleRedPoint(item: MineNews) {
        mine_circle_red.visibility = View.GONE
        if (item.circleClassifyNum > 0) {
            mine_circle_red.visibility = View.VISIBLE
        }
        if (item.followUserNum > 0) {
            mine_circle_red.visibility = View.VISIBLE
        }
        if (item.postNum > 0) {
            mine_circle_red.visibility = View.VISIBLE
        }

    }

    /**
     * The data and the red dot are reloaded each time the screen resumes, not only on the first
     * lazy load.
     */
    override fun onResume() {
        super.onResume()
        presenter.load()
        presenter.loadPoint()
    }

    /**
     * After a post is published, the newest-posts page scrolls to the top and reloads; delivered
     * on the main thread because it touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshPost(event: PublishEvent) {
        if (fragments[0] is PostFragment) {
            (fragments[0] as PostFragment).backTop()
            (fragments[0] as PostFragment).reload()
        }
    }

    /**
     * Paired with the unregister in onDetach, so events arrive only while the fragment is
     * attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        EventBus.getDefault().register(this)
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Showing a hidden fragment does not call onResume, so the red dot is refreshed here when the
     * screen becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            presenter.loadPoint()
        }
    }
}
