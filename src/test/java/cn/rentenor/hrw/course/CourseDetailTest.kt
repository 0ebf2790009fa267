/*
 * Checks the course detail screen against the test server, reaching it through the same navigation
 * call the app's lists use. The open helper pairs Navigator.toCourseDetail with follow, so each
 * test gets the activity that was started. The chapter helper picks one chapter row by its text,
 * so a tap lands on that row's own button. Each test logs in as a different seed member and then
 * reads the server's store directly to confirm favourites, refused exchanges and the points taken.
 */
package cn.rentenor.hrw.course

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.rentenor.hrw.R
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.server.i
import cn.rentenor.hrw.testing.AppTest
import cn.rentenor.hrw.ui.course.detail.CourseDetailActivity
import cn.rentenor.hrw.ui.customer.CustomerActivity
import cn.rentenor.hrw.ui.dialogs.FavorSuccessDialog
import com.shuyu.gsyvideoplayer.GSYVideoManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** A course's detail and chapters, opened as the app's lists open it (Navigator.toCourseDetail). */
class CourseDetailTest : AppTest() {
    /**
     * The activity returned is the one that follow picks up after navigating, and every later view
     * lookup in a test goes through it.
     */
    private fun open(id: String): CourseDetailActivity {
        Navigator.toCourseDetail(app, id)
        return follow(CourseDetailActivity::class.java)
    }

    /** The chapter row showing [name]. */
    private fun CourseDetailActivity.chapter(name: String): ViewGroup {
        val list = findViewById<RecyclerView>(R.id.sections)
        // Only rows the RecyclerView has laid out are its children, so a chapter outside the
        // layout is not found. single fails if no row or several rows show the name, so every
        // lookup matches exactly one row.
        return (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }.single { name in it.texts() }
    }

    @Test
    fun detailFavouriteShareChaptersAndConsult() {
        loginAs("13800000002", "Passw0rd2")
        val a = open("1")
        // The fifth chapter is present and the sixth is absent on the next line, which pins the
        // first page at five chapters.
        until { a.texts().containsAll(listOf("人力资源管理师三级精讲", "陈老师", "十年人力资源管理教学经验", "199", "第五章 薪酬管理")) }
        // Five chapters a page; the next page on demand
        assertFalse("第六章 劳动关系" in a.texts())
        a.click("查看更多")
        until { "第六章 劳动关系" in a.texts() }
        // Favourite toggles, on the server too
        a.findViewById<View>(R.id.favor).performClick()
        until { "已收藏" in a.texts() }
        assertTrue(ShadowDialog.getLatestDialog() is FavorSuccessDialog)
        // Favourites are stored as marks under "courseFav" for course 1, the course opened above.
        // The id checked in them is 2.
        assertTrue(2 in server.store.marks("courseFav", 1))
        a.findViewById<View>(R.id.favor).performClick()
        until { "已收藏" !in a.texts() }
        // The second click undoes the first, so the mark must be gone again on the server and not
        // only on screen.
        assertFalse(2 in server.store.marks("courseFav", 1))
        // Sharing goes to WeChat, not installed here
        a.findViewById<View>(R.id.share_ll).performClick()
        assertEquals("请先安装微信", toast())
        // A chapter that costs more points than the user has is refused
        a.chapter("第四章 绩效管理").findViewById<View>(R.id.item_tv_section_exchange).performClick()
        until { toast() == "积分不足" }
        // A refused exchange must leave no "sectionOwn" mark for chapter 4.
        assertFalse(2 in server.store.marks("sectionOwn", 4))
        // Consulting opens customer service about the teacher
        a.findViewById<View>(R.id.float_button).performClick()
        // nextStartedActivity only reads the intent that was started, so the customer screen is
        // never created here.
        val consult = shadowOf(app).nextStartedActivity
        assertEquals(CustomerActivity::class.java.name, consult.component?.className)
        assertEquals("陈老师", consult.getStringExtra("teacherName"))
    }

    @Test
    fun anExchangedChapterPlays() {
        // ShadowMediaPlayer needs media info for a source before it can prepare it. This provider
        // gives every source a 60 000 ms length and no preparation delay, so the player starts
        // right away.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        loginAs("13800000003", "Passw0rd3")
        // The score is read before the exchange, so the deduction can be measured. For example, a
        // score of 100 must read 80 afterwards.
        val score = server.store.user(3)!!.i("score")
        val a = open("3")
        // The free first chapter is the video at first
        until { GSYVideoManager.isPlaying(server.baseUrl + "files/seed/c3s1.mp4") }
        a.chapter("结构化表达").findViewById<View>(R.id.item_tv_section_exchange).performClick()
        // The play icon appears only once the exchange has succeeded, so waiting on it also waits
        // for the server's reply.
        until { a.chapter("结构化表达").findViewById<View>(R.id.item_iv_play).visibility == View.VISIBLE }
        assertEquals(score - 20, server.store.user(3)!!.i("score"))
        a.chapter("结构化表达").findViewById<View>(R.id.item_iv_play).performClick()
        until { GSYVideoManager.isPlaying(server.baseUrl + "files/seed/c3s2.mp4") }
    }
}
