package cn.rentenor.hrw.circle

import android.view.View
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
        assertFalse(post1 in found.texts())
        Navigator.toSearch(app, "没有这样的帖子")
        val none = follow(SearchCircleActivity::class.java)
        until { none.findViewById<View>(R.id.empty).visibility == View.VISIBLE }
    }
}
