package cn.rentenor.hrw.mall

import android.view.KeyEvent
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.viewpager.widget.ViewPager
import cn.rentenor.hrw.R
import androidx.recyclerview.widget.RecyclerView
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.server.i
import cn.rentenor.hrw.server.put
import cn.rentenor.hrw.testing.AppTest
import cn.rentenor.hrw.ui.mall.ZlActivity
import cn.rentenor.hrw.ui.mall.column.MaterialColumnActivity
import cn.rentenor.hrw.ui.mall.material.MaterialFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.URI

class MaterialsTest : AppTest() {

    /** Home's material shortcut; the pages (one a tab) are there before one is read. */
    private fun openMaterials(): ZlActivity {
        // The route only starts ZlActivity; follow opens it from that intent and fails if the app
        // started any other screen.
        Navigator.handleRoute(app, URI.create("app://MATERIAL"))
        // Waits until the fragment manager holds as many MaterialFragment pages as the activity's
        // fragments list, and the current page shows at least one title row.
        return follow(ZlActivity::class.java).also { zl ->
            until { zl.pages().size.let { it > 0 && it == zl.fragments.size } && zl.page().titles().isNotEmpty() }
        }
    }

    /**
     * Pages come in the fragment manager's order, and page() indexes them by the pager's current
     * item, so it relies on the two orders matching.
     */
    private fun ZlActivity.pages() = supportFragmentManager.fragments.filterIsInstance<MaterialFragment>()

    private fun ZlActivity.page(): MaterialFragment = pages()[findViewById<ViewPager>(R.id.posts_container).currentItem]

    /**
     * Only rows the RecyclerView has laid out (its children) are read, not the adapter's whole
     * list; a child without an R.id.title TextView is dropped.
     */
    private fun MaterialFragment.titles() = requireView().findViewById<RecyclerView>(R.id.infos)
        .let { rv -> (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<android.widget.TextView>(R.id.title)?.text?.toString() } }

    /** Waits for the list of the page shown, or of tab [tab]'s page (laid out off screen too). */
    private fun ZlActivity.waitFor(titles: List<String>, tab: Int? = null) {
        // A lambda, so that each poll resolves the page again and picks up a pager change made
        // during the wait.
        val page = { if (tab == null) page() else pages()[tab] }
        // The timeout from until is replaced by an error holding the last titles read and the
        // fragments, to show what the page had instead.
        try { until { page().titles() == titles } } catch (e: AssertionError) { throw AssertionError("${page().titles()} ${supportFragmentManager.fragments}") }
    }

    @Test
    fun categoriesAsTabsWithSortAndSearch() {
        loginAs()
        val zl = openMaterials()
        val tabs = zl.findViewById<TabLayout>(R.id.category_tab)
        // Each tab's label is the first visible text of its custom view.
        assertEquals(listOf("全部", "人事制度", "考试资料"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.texts().first() })
        // 综合排序 first: views, likes and downloads together
        zl.waitFor(listOf("人力资源管理师三级真题集", "员工招聘管理制度范本", "薪酬体系设计方案", "面试评估表模板"))
        // Position 3 of the sort spinner, set without animation; the order expected next is the
        // server's for that sort.
        zl.findViewById<Spinner>(R.id.spinner).setSelection(3, false)
        zl.waitFor(listOf("面试评估表模板", "人力资源管理师三级真题集", "薪酬体系设计方案", "员工招聘管理制度范本"))
        // every page reloads; the off-screen tab's list lands before the next change, so no older reply can follow
        zl.waitFor(listOf("面试评估表模板", "薪酬体系设计方案", "员工招聘管理制度范本"), tab = 1)
        assertEquals("发布", zl.findViewById<android.widget.TextView>(R.id.sc_tv).text)
        val search = zl.findViewById<EditText>(R.id.search_et)
        search.setText("管理")
        // Enter is sent as a real press, down then up, since the search runs on the key and not on
        // the text changing.
        search.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        search.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        zl.waitFor(listOf("人力资源管理师三级真题集", "员工招聘管理制度范本"))
        // The keyword reaches the off-screen tab 1 as well, not only the page shown.
        zl.waitFor(listOf("员工招聘管理制度范本"), tab = 1)
        tabs.getTabAt(2)!!.select()
        zl.waitFor(listOf("人力资源管理师三级真题集"))
        // After the keyword is cleared, tab 1 shows its full list again, still in the order chosen
        // on the spinner.
        zl.findViewById<android.view.View>(R.id.clear_search_et).performClick()
        tabs.getTabAt(1)!!.select()
        zl.waitFor(listOf("面试评估表模板", "薪酬体系设计方案", "员工招聘管理制度范本"))
    }

    @Test
    fun theColumnPickerNarrowsATabToASubcategoryWithABreadcrumb() {
        loginAs()
        val zl = openMaterials()
        // the tab's own first list lands before a column narrows it
        zl.findViewById<TabLayout>(R.id.category_tab).getTabAt(1)!!.select()
        zl.waitFor(listOf("员工招聘管理制度范本", "薪酬体系设计方案", "面试评估表模板"))
        // The menu icon starts the column picker, which follow opens.
        zl.findViewById<android.view.View>(R.id.iv_menu).performClick()
        val picker = follow(MaterialColumnActivity::class.java)
        picker.click("人事制度")
        picker.click("招聘管理")
        picker.click("确定")
        // Confirming a subcategory moves the pager to its parent's tab, here tab 1.
        until { zl.findViewById<ViewPager>(R.id.posts_container).currentItem == 1 }
        zl.waitFor(listOf("员工招聘管理制度范本", "面试评估表模板"))
        val crumbs = zl.page().requireView().findViewById<LinearLayout>(R.id.navigation)
        // The breadcrumb holds the category, a ">>" separator and the subcategory as separate
        // texts.
        assertEquals(listOf("人事制度", ">>", "招聘管理"), crumbs.texts())
        // a level of the breadcrumb goes back up to it
        crumbs.getChildAt(0).performClick()
        zl.waitFor(listOf("员工招聘管理制度范本", "薪酬体系设计方案", "面试评估表模板"))
    }

    @Test
    fun aCategoryPageLoadsItsNextPageAtTheEnd() {
        val materials = server.store.t("materials")
        // Ten copies of material 3 with ids 901 to 910 and titles 模拟卷1 to 模拟卷10, which tab 2's
        // list is expected to hold.
        val extra = (1..10).map { n -> materials.first { it.i("id") == 3 }.deepCopy().put("id", 900 + n).put("materialTitle", "模拟卷$n") }
        materials.addAll(extra)
        try {
            loginAs()
            val zl = openMaterials()
            zl.findViewById<TabLayout>(R.id.category_tab).getTabAt(2)!!.select()
            val list = zl.page().requireView().findViewById<RecyclerView>(R.id.infos)
            until { list.adapter!!.itemCount >= 11 }
            // Scrolling to position 10 reaches the end of the first page of rows, which starts the
            // load of the next page.
            list.scrollToPosition(10)
            // The count must reach exactly 12 once the next page has landed.
            until { list.adapter!!.itemCount == 12 }
        } finally {
            // In finally, so the copies leave the store even when a wait times out.
            materials.removeAll(extra)
        }
    }
}
