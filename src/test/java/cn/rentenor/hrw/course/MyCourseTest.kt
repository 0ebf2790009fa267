/*
 * Checks the bought and favourite tabs of My courses. The purchase and the favourite are made
 * first, through the app's own repository and a MockApi-backed RetrofitService, so the screen has
 * data when it opens. courses reads item names from the presenter's state, not from laid-out rows.
 * The test then checks the favourite row's price box and that the row opens course 5.
 */
package cn.rentenor.hrw.course

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.rentenor.hrw.R
import cn.rentenor.hrw.apis.RetrofitService
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.repository.impl.CourseRepoImpl
import cn.rentenor.hrw.testing.AppTest
import cn.rentenor.hrw.ui.course.detail.CourseDetailActivity
import cn.rentenor.hrw.ui.course.mine.MyCourseActivity
import cn.rentenor.hrw.ui.course.mine.MyCourseFragment
import com.landscape.mocknetapi.api.MockApi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** My courses (opened by Navigator.toMyCourse; no screen links to it): the bought and the favourite tabs. */
class MyCourseTest : AppTest() {
    /**
     * tab is an index into fragments: 0 is the bought tab and 1 is the favourite tab.
     */
    private fun MyCourseActivity.courses(tab: Int) = (fragments[tab] as MyCourseFragment).presenter.agent.items.map { it.name }

    @Test
    fun boughtAndFavouriteTabs() {
        loginAs("13800000003", "Passw0rd3")
        // blockingFirst waits for each call, so both are recorded on the server before the screen
        // is opened.
        CourseRepoImpl(app, RetrofitService(MockApi.builder().context(app).build())).run {
            buy("8").blockingFirst()
            favor("5").blockingFirst()
        }
        Navigator.toMyCourse(app)
        val a = follow(MyCourseActivity::class.java)
        until { "劳动法实务与案例" in a.courses(0) }
        a.click("已收藏的课程")
        until { a.courses(1) == listOf("办公室健康操") }
        val row = (a.fragments[1] as MyCourseFragment).requireView().findViewById<RecyclerView>(R.id.lessons).getChildAt(0)
        // The favourite course row shows its price box.
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.price_box).visibility)
        row.performClick()
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(CourseDetailActivity::class.java.name, detail.component?.className)
        assertEquals("5", detail.getStringExtra("PARAM_COURSE_ID"))
    }
}
