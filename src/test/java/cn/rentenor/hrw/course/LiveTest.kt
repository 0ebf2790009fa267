/*
 * Checks how the live classroom list reacts to lessons in each state. classroom switches to the
 * upcoming and replay tabs and waits until all four seed lessons are listed. opened reads the
 * LiveLesson parcelable from the intent that was started, without launching the room. An upcoming
 * lesson only shows a toast, a live lesson passes its room number, and a finished one passes the
 * FINISH status. A member without VIP is sent to VipActivity instead.
 */
package cn.rentenor.hrw.course

import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.live.LiveLesson
import cn.rentenor.hrw.testing.AppTest
import cn.rentenor.hrw.ui.course.CourseActivity
import cn.rentenor.hrw.ui.course.live.detail.LiveDetailActivity
import cn.rentenor.hrw.ui.course.mine.VipActivity
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The live classroom (Home's "直播课堂" route): lessons live now, upcoming and past, each opening as its state allows. */
class LiveTest : AppTest() {
    private fun classroom(): CourseActivity {
        val a = launch<CourseActivity>()
        // Both tabs are tapped before the wait, so the list ends up holding live, upcoming and
        // past lessons together.
        a.click("直播预告")
        a.click("直播回放")
        until { a.texts().containsAll(listOf("招聘面试技巧直播课", "社保新政解读", "职场沟通公开课", "颈椎保健答疑")) }
        return a
    }

    private fun opened(): LiveLesson {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(LiveDetailActivity::class.java.name, intent.component?.className)
        return intent.getParcelableExtra("PARAM_LIVE_LESSON")!!
    }

    @Test
    fun lessonsOpenByTheirState() {
        loginAs()
        val a = classroom()
        a.click("社保新政解读")
        assertEquals("直播未开始", toast())
        // Nothing was started, so the toast is the whole response.
        assertNull(shadowOf(app).nextStartedActivity)
        a.click("招聘面试技巧直播课")
        // "10001" is the room number the server gives this live lesson.
        assertEquals("10001", opened().roomNo)
        a.click("职场沟通公开课")
        assertEquals(LiveLesson.LessonStatus.FINISH, opened().status)
    }

    @Test
    fun replayAsksNonVipToBuyVip() {
        loginAs("13800000002", "Passw0rd2")
        classroom().click("职场沟通公开课")
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("开通会员可查看回放", dialog.findViewById<android.widget.TextView>(R.id.success_tips).text)
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals(VipActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
