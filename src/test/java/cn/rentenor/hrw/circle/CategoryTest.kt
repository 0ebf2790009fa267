package cn.rentenor.hrw.circle

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.rentenor.hrw.R
import cn.rentenor.hrw.ui.circle.category.CategoryActivity
import cn.rentenor.hrw.ui.circle.category.CategoryPostsActivity
import cn.rentenor.hrw.ui.circle.publish.PublishActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CategoryTest : CircleTest() {

    @Test
    fun circlesRankedFollowOpen() {
        loginAs("13800000002", "Passw0rd2")
        val list = launch<CategoryActivity>()
        until { "健康生活" in list.texts() }
        val rows = list.findViewById<RecyclerView>(R.id.circle_types)
        fun row(i: Int) = rows.getChildAt(i)
        // Rows 0 to 2 must be laid out as RecyclerView children; each gives its rank badge and
        // then its name, so the flat list holds six strings.
        assertEquals(listOf("1", "职场交流", "2", "考证互助", "3", "健康生活"),
            (0..2).flatMap { listOf(row(it).text(R.id.sort_color), row(it).text(R.id.category_name)) })
        val followed = row(1).text(R.id.follow)
        row(1).findViewById<View>(R.id.follow).performClick()
        // The test waits for the label to change rather than for a fixed text, so it holds
        // whatever follow state the seed gives this user.
        until { row(1).text(R.id.follow) != followed }
        row(1).findViewById<View>(R.id.follow).performClick()
        until { row(1).text(R.id.follow) == followed }
        row(1).performClick()
        val circle = follow(CategoryPostsActivity::class.java)
        until { "人力资源管理师三级备考打卡第十天，坚持！" in circle.texts() }
        assertEquals("考证互助", circle.window.decorView.text(R.id.category_name))
    }

    @Test
    fun oneCircleFollowPublish() {
        loginAs("13800000003", "Passw0rd3")
        val circle = openCircle(2)
        until { "每天午休散步二十分钟，下午精神好多了。" in circle.texts() }
        val head = circle.window.decorView
        assertEquals("健康生活", head.text(R.id.category_name))
        assertTrue(head.text(R.id.category_post_count).matches(Regex("共\\d+条动态")))
        val followed = head.text(R.id.follow_tv)
        circle.findViewById<View>(R.id.follow_tv).performClick()
        until { head.text(R.id.follow_tv) != followed }
        // This toggle is not undone. The expected count of entries equal to 3 depends on the label
        // before the tap: 1 if it read 关注, 0 otherwise.
        assertEquals(if (followed == "关注") 1 else 0, server.store.marks("circleFollow", 3).count { it == 3 })
        circle.findViewById<View>(R.id.publish).performClick()
        follow(PublishActivity::class.java)
    }
}
