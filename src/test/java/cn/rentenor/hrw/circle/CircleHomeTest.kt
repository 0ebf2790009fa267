/*
 * Exercises the circle home tab reached from the main screen: its circles grid, its New and Hot
 * post pages, the news dot, and its ways into search, publish, the circles list and one circle.
 * The second test works on the New page's top row: it likes and follows, undoes each, then opens
 * the post detail. Each step waits with until for the asynchronous load before asserting. Each
 * follow call is given the activity class that the last tap or key press is expected to have
 * started.
 */
package cn.rentenor.hrw.circle

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.rentenor.hrw.R
import cn.rentenor.hrw.ui.circle.category.CategoryActivity
import cn.rentenor.hrw.ui.circle.category.CategoryPostsActivity
import cn.rentenor.hrw.ui.circle.detail.PostDetailActivity
import cn.rentenor.hrw.ui.circle.home.CircleFragment
import cn.rentenor.hrw.ui.circle.publish.PublishActivity
import cn.rentenor.hrw.ui.circle.search.SearchCircleActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class CircleHomeTest : CircleTest() {

    @Test
    fun home() {
        loginAs()
        val home = openHome()
        val v = home.requireView()
        // The grid's first three children must show the three seeded circle names in this order.
        assertEquals(listOf("职场交流", "考证互助", "健康生活"), (0..2).map { v.findViewById<RecyclerView>(R.id.circle_types).getChildAt(it).text(R.id.circle_type) })
        // NEW: the latest first; HOT: the most liked, commented and shared first
        until { home.page(0).getChildAt(0)?.findViewById<View>(R.id.trend_title) != null }
        // The expected top New row comes from the store: the post with the greatest createTime,
        // compared as a string. This matches time order only if the seed's createTime values sort
        // as text.
        val latest = server.store.t("posts").maxByOrNull { it.get("createTime").asString }!!.get("content").asString
        assertEquals(latest, home.page(0).getChildAt(0).text(R.id.trend_title))
        v.click("最热")
        until { home.page(1).getChildAt(0)?.findViewById<View>(R.id.trend_title) != null }
        // The Hot page ranks by popularity, so its top row must differ from the newest post; this
        // relies on the seed having a different most popular post.
        assertNotEquals(latest, home.page(1).getChildAt(0).text(R.id.trend_title))
        // the news dot: this user has posts
        until { v.findViewById<View>(R.id.mine_circle_red).visibility == View.VISIBLE }
        // search box (Enter), publish, more circles, a circle of the grid
        v.findViewById<EditText>(R.id.edit_search_circle).apply {
            setText("会议")
            // Enter is sent as a down event and then an up event, as a real key press would
            // arrive. The search screen is expected to open from it.
            dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
            dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        }
        follow(SearchCircleActivity::class.java)
        v.findViewById<View>(R.id.publish).performClick()
        follow(PublishActivity::class.java)
        v.findViewById<View>(R.id.more_circles).performClick()
        follow(CategoryActivity::class.java)
        // Row 2 of the grid is expected to open that circle's posts screen.
        v.findViewById<RecyclerView>(R.id.circle_types).getChildAt(2).performClick()
        follow(CategoryPostsActivity::class.java)
    }

    @Test
    fun postsLikeFollowOpen() {
        loginAs("13800000002", "Passw0rd2")
        val home = openHome()
        until { home.page(0).getChildAt(0)?.findViewById<View>(R.id.trend_title) != null }
        fun row() = home.page(0).getChildAt(0)   // 王五's post
        // The count is parsed as an Int, so the view must show a bare number. One tap should give
        // +1 and a second tap the original value, which leaves the seed unchanged.
        val likes = row().text(R.id.like_count).toInt()
        row().findViewById<View>(R.id.like_count).performClick()
        until { row().text(R.id.like_count) == "${likes + 1}" }
        row().findViewById<View>(R.id.like_count).performClick()
        until { row().text(R.id.like_count) == "$likes" }
        val followed = row().text(R.id.follow)
        row().findViewById<View>(R.id.follow).performClick()
        until { row().text(R.id.follow) != followed }
        row().findViewById<View>(R.id.follow).performClick()
        until { row().text(R.id.follow) == followed }
        // Only the post box opens the detail. Taps on the like and follow views above stay on this
        // screen.
        row().findViewById<View>(R.id.item_post_box).performClick()
        val detail = follow(PostDetailActivity::class.java)
        until { "分享一个提高会议效率的小方法：会前发议程。" in detail.texts() }
    }
}
