/*
 * Opens the search screen through Navigator with a keyword. It checks matching posts, the empty
 * view for a keyword with no match, and paging by ten over added posts.
 */
package cn.rentenor.hrw.circle

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.rentenor.hrw.R
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.circle.search.SearchCircleActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class SearchTest : CircleTest() {

    @Test
    fun matchesAndEmpty() {
        loginAs()
        Navigator.toSearch(app, "会议")
        val found = follow(SearchCircleActivity::class.java)
        until { "分享一个提高会议效率的小方法：会前发议程。" in found.texts() }
        assertEquals(View.GONE, found.findViewById<View>(R.id.empty).visibility)
        // A seeded post that lacks the keyword must not be listed.
        assertFalse(post1 in found.texts())
        Navigator.toSearch(app, "没有这样的帖子")
        val none = follow(SearchCircleActivity::class.java)
        until { none.findViewById<View>(R.id.empty).visibility == View.VISIBLE }
    }

    @Test
    fun pagedByTen() {
        loginAs()
        // Twelve copies of the second stored post are appended with ids 1000 to 1011 and numbered
        // contents. The store is changed while holding its own lock.
        synchronized(server.store) {
            val posts = server.store.t("posts")
            repeat(12) { n -> posts.add(posts[1].deepCopy().apply { addProperty("id", 1000 + n); addProperty("content", "分页帖$n") }) }
        }
        Navigator.toSearch(app, "分页帖")
        val found = follow(SearchCircleActivity::class.java)
        val list = found.findViewById<RecyclerView>(R.id.trends)
        // With 12 matches, the first page gives ten rows plus the load-more row, making 11.
        // Scrolling to that row loads the other two, so 13 is all 12 posts plus one more row.
        until { list.adapter!!.itemCount == 11 }   // the first ten and the load-more row
        list.scrollToPosition(10)
        until { list.adapter!!.itemCount == 13 }
    }
}
