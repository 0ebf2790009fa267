/*
 * Checks the home page inside MainActivity. `openHome` signs in, takes the first main fragment and
 * waits for its category tabs and online courses. `tabs` and `page` read and select category tabs,
 * and `nextScreen` reads the class of the next activity Robolectric recorded as started. Tests
 * that add banners or categories to the store remove them in finally.
 */
package cn.rentenor.hrw.mainui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.rentenor.hrw.R
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.server.jo
import cn.rentenor.hrw.testing.AppTest
import cn.rentenor.hrw.ui.circle.trend.TrendsFragment
import cn.rentenor.hrw.ui.dialogs.DayTipsDialog
import cn.rentenor.hrw.ui.home.HomeFragment
import cn.rentenor.hrw.ui.info.InfomationFragment
import cn.rentenor.hrw.ui.integral.IntegralActivity
import cn.rentenor.hrw.ui.main.MainActivity
import cn.rentenor.hrw.ui.web.WebActivity
import com.google.android.material.tabs.TabLayout
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class HomeFragmentTest : AppTest() {

    private fun openHome(): HomeFragment {
        loginAs()
        Navigator.toMain(app)
        val home = follow(MainActivity::class.java).adapter.fragments[0] as HomeFragment
        // Waits for both the category tabs and the online course list, because the tests below
        // read them right away.
        until { home.tabs().size > 2 && home.rows(R.id.onlines) > 0 }
        return home
    }

    private fun HomeFragment.tabs() = requireView().findViewById<TabLayout>(R.id.category_tab)
        .let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.customView!!.texts().joinToString() } }

    private fun HomeFragment.rows(id: Int) = requireView().findViewById<RecyclerView>(id).adapter!!.itemCount

    /** Selects the category tab at [position] and gives its page. */
    private fun HomeFragment.page(position: Int): Any {
        requireView().findViewById<TabLayout>(R.id.category_tab).getTabAt(position)!!.select()
        // The page comes from the fragment's own fragments list at the same index as the tab.
        return fragments[position]
    }

    /**
     * Robolectric hands out each recorded started intent only once, so every call reads the next
     * one in the queue.
     */
    private fun nextScreen() = shadowOf(app).nextStartedActivity?.component?.className

    @Test
    fun homeShowsBannersLivesFourCoursesShortcutsAndNews() {
        val home = openHome()
        assertEquals(3, home.requireView().findViewById<Banner<*, *>>(R.id.banner).realCount)
        assertEquals(View.VISIBLE, home.requireView().findViewById<View>(R.id.liveCl).visibility)
        assertEquals(4, home.rows(R.id.onlines))
        // The shortcut strip and the tab labels are both checked in display order.
        assertEquals(listOf("招聘", "直播课堂", "专家咨询", "考试", "资料"), home.requireView().findViewById<View>(R.id.shortcuts).texts())
        assertEquals(listOf("全部", "行业动态", "政策解读", "健康知识", "热门动态"), home.tabs())
        val news = home.page(1) as InfomationFragment
        until { news.requireView().texts().contains("人力资源服务业发展报告发布") }
        assertTrue("人力资源服务业发展报告发布" in news.requireView().texts())
        // Tapping the first news row starts WebActivity, and its extras must carry the news detail
        // path with id 1.
        news.requireView().findViewById<RecyclerView>(R.id.infos).getChildAt(0).performClick()
        val article = shadowOf(app).nextStartedActivity
        assertEquals(WebActivity::class.java.name, article.component?.className)
        assertTrue(article.extras.toString().contains("newsDetail?id=1"))
    }

    @Test
    fun shortcutsRouteToTheirScreens() {
        val home = openHome()
        val screens = mapOf("招聘" to "ui.recruit.RecruitActivity", "直播课堂" to "ui.course.CourseActivity",
            "专家咨询" to "ui.customer.CustomerActivity", "考试" to "ui.exam.ExamMainActivity", "资料" to "ui.mall.ZlActivity")
        for ((name, screen) in screens) {
            // Each click is read back through `nextScreen` before the next click, so every
            // shortcut is matched to its own screen; the shortcut name serves as the failure
            // message.
            home.requireActivity().click(name)
            assertEquals(name, "cn.rentenor.hrw.$screen", nextScreen())
        }
    }

    @Test
    fun theHotPostsTabListsPosts() {
        // Index 4 is the hot posts tab, shown by a TrendsFragment.
        val hot = openHome().page(4) as TrendsFragment
        until { hot.requireView().texts().any { it.startsWith("第一次带团队") } }
    }

    @Test
    fun pullToRefreshReloadsAndAnEmptyCategoryShowsTheEmptyView() {
        // The added category takes tab index 4, so in this test page 4 is an InfomationFragment
        // and not the hot posts page.
        server.store.t("infoCategories").add(jo("id" to 99, "name" to "空分类"))
        try {
            val home = openHome()
            val empty = home.page(4) as InfomationFragment
            // A category with no news shows the empty view and hides the card.
            until { empty.requireView().findViewById<View>(R.id.empty).visibility == View.VISIBLE }
            assertEquals(View.GONE, empty.requireView().findViewById<View>(R.id.card_view).visibility)
            server.store.t("banners").add(jo("id" to 4, "image" to server.baseUrl + "files/seed/banner1.png", "path" to ""))
            val swipe = home.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
            (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
            // The banner added before the refresh raises the count from 3 to 4, which shows the
            // refresh reloaded the banners.
            until { home.requireView().findViewById<Banner<*, *>>(R.id.banner).realCount == 4 }
        } finally {
            server.store.t("infoCategories").removeIf { it.get("id").asInt == 99 }
            server.store.t("banners").removeIf { it.get("id").asInt == 4 }
        }
    }

    @Test
    fun theDayTipsDialogShowsOnceADayAndOpensPoints() {
        openHome()
        // The first home visit shows exactly one DayTipsDialog, and tapping it opens
        // IntegralActivity.
        val tips = ShadowDialog.getShownDialogs().single { it is DayTipsDialog }
        tips.findViewById<View>(R.id.view_click).performClick()
        assertEquals(IntegralActivity::class.java.name, nextScreen())
        // Clearing the recorded dialogs means the second check sees only dialogs shown by the
        // second visit.
        ShadowDialog.reset()
        openHome()
        assertTrue(ShadowDialog.getShownDialogs().none { it is DayTipsDialog })
    }
}
