package cn.rentenor.hrw.course

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.rentenor.hrw.R
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.testing.AppTest
import cn.rentenor.hrw.ui.course.detail.CourseDetailActivity
import cn.rentenor.hrw.ui.course.online.OnlineFragment
import cn.rentenor.hrw.ui.course.online.OnlinePresenter
import cn.rentenor.hrw.ui.health.HealthOnlineFragment
import cn.rentenor.hrw.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Online courses, the Health tab's first page: category tags, search by name, the list, a row opening its course. */
class OnlineTest : AppTest() {
    private val all = listOf("人力资源管理师三级精讲", "劳动法实务与案例", "高效沟通的艺术", "Excel数据分析入门", "办公室健康操")

    /** The courses listed (the list lays out only the rows that fit, so they are read from its state). */
    private fun OnlineFragment.courses() = (presenter as OnlinePresenter).agent.items.map { it.name }

    @Test
    fun tagsSearchAndRows() {
        loginAs()
        Navigator.toMain(app)
        val main = follow(MainActivity::class.java)
        main.click("健康")
        val online = (main.adapter.fragments[1] as HealthOnlineFragment).fragments[0] as OnlineFragment
        val page = online.requireView()
        until { page.findViewById<View>(R.id.tags).texts() == listOf("全部", "人力资源", "职场技能", "健康管理") && online.courses() == all }
        settle(300) // the tags are asked for on the first load and on resume: the later reply resets the choice
        page.findViewById<RecyclerView>(R.id.tags).getChildAt(3).performClick()
        until { online.courses() == listOf("办公室健康操") }
        page.findViewById<RecyclerView>(R.id.tags).getChildAt(0).performClick()
        until { online.courses() == all }
        val search = page.findViewById<EditText>(R.id.search_et)
        search.setText("劳动")
        search.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        search.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        until { online.courses() == listOf("劳动法实务与案例") }
        page.findViewById<View>(R.id.clear_search_et).performClick()
        until { online.courses() == all }
        page.findViewById<RecyclerView>(R.id.lessons).getChildAt(1).performClick()
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(CourseDetailActivity::class.java.name, detail.component?.className)
        assertEquals("2", detail.getStringExtra("PARAM_COURSE_ID"))
    }
}
