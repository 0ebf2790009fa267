/*
 * Feeds opened notifications to RenteNorService, set up through Robolectric after signing in and
 * opening main. The tests then check which screen, if any, the notification's JSON extras open.
 */
package cn.rentenor.hrw.mainui

import cn.jpush.android.api.NotificationMessage
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.receive.RenteNorService
import cn.rentenor.hrw.testing.AppTest
import cn.rentenor.hrw.ui.circle.category.CategoryPostsActivity
import cn.rentenor.hrw.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class PushOpenedTest : AppTest() {

    private fun open(extras: String?) {
        loginAs()
        Navigator.toMain(app)
        follow(MainActivity::class.java)
        Robolectric.setupService(RenteNorService::class.java)
            .onNotifyMessageOpened(app, NotificationMessage().apply { notificationExtras = extras })
        // Gives the service's work time to start a screen.
        settle(200)
    }

    @Test
    fun anOpenedNotificationOpensItsCirclesPosts() {
        // A circleClassifyId opens CategoryPostsActivity showing that circle's posts and not
        // another circle's.
        open("""{"circleClassifyId":"2"}""")
        val posts = follow(CategoryPostsActivity::class.java)
        until { posts.texts().any { it.startsWith("人力资源管理师三级备考打卡") } }
        assertFalse(posts.texts().any { it.startsWith("第一次带团队") })
    }

    @Test
    fun aNotificationWithoutACircleOpensNothing() {
        // Extras without that key, and empty extras, both start no activity.
        open("""{"other":"1"}""")
        assertEquals(null, shadowOf(app).nextStartedActivity)
        open("")
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
