/*
 * Checks MainActivity's bottom tabs. `openMain` routes to main and follows the started activity,
 * and `page` reads the pager's current index. The tests cover switching tabs with the AI tab
 * present, a server switch that keeps the AI tab out, routing straight to a tab, a tab that needs
 * login, and the privacy dialog that shows only once.
 */
package cn.rentenor.hrw.mainui

import cn.rentenor.hrw.domin.entity.main.MainTab
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.server.b
import cn.rentenor.hrw.testing.AppTest
import cn.rentenor.hrw.ui.dialogs.PrivacyDialog
import cn.rentenor.hrw.ui.login.LoginActivity
import cn.rentenor.hrw.ui.mall.MallFragment
import cn.rentenor.hrw.ui.main.MainActivity
import androidx.viewpager2.widget.ViewPager2
import cn.rentenor.hrw.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class MainActivityTest : AppTest() {

    private fun openMain(): MainActivity {
        Navigator.toMain(app)
        return follow(MainActivity::class.java)
    }

    private fun MainActivity.page() = findViewById<ViewPager2>(R.id.content_container).currentItem

    @Test
    fun tabsSwitchPagesAndTheAiTabJoinsAtIndexTwo() {
        loginAs()
        val main = openMain()
        // With the switch on, the AI tab's MallFragment sits at index 2 and there are five pages.
        // Tab position and pager index then match; for example, the fifth label 我的 is page 4.
        until { main.adapter.fragments.size == 5 }
        assertTrue(main.adapter.fragments[2] is MallFragment)
        assertEquals(listOf("首页", "健康", "AI助手", "圈子", "我的"), main.findViewById<android.view.View>(R.id.bnvMain).texts())
        main.click("健康")
        assertEquals(1, main.page())
        main.click("我的")
        assertEquals(4, main.page())
        assertEquals(MainTab.MINE, main.presenter.naviTab)
        main.click("圈子")
        assertEquals(3, main.page())
    }

    @Test
    fun theAiTabStaysOutWhenTheServerSwitchIsOff() {
        // Turns off the Android flag in the store's aiSwitch settings for this test only, and
        // finally turns it back on.
        val switch = server.store.settings.getAsJsonObject("aiSwitch")
        switch.addProperty("ANDROID", false)
        try {
            loginAs()
            val main = openMain()
            // A fixed wait is used because the check is for something that must not appear.
            settle(2000)
            assertEquals(4, main.adapter.fragments.size)
            assertFalse(main.adapter.fragments.any { it is MallFragment })
        } finally {
            switch.addProperty("ANDROID", true)
        }
    }

    @Test
    fun aTabRouteFromAnotherScreenOpensMainOnThatTab() {
        loginAs()
        Navigator.toCircle(app)
        val main = follow(MainActivity::class.java)
        settle(300)
        assertEquals(MainTab.CIRCLE, main.presenter.naviTab)
        // A route from another screen opens MainActivity on the circle tab, whose pager index is 2
        // here.
        assertEquals(2, main.page())
    }

    @Test
    fun aTabThatNeedsLoginOpensLoginWhenSignedOut() {
        val main = openMain()
        main.click("我的")
        // When signed out, the tab starts LoginActivity instead, and both the presenter's tab and
        // the pager stay on home.
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertEquals(MainTab.HOME, main.presenter.naviTab)
        assertEquals(0, main.page())
    }

    @Test
    fun thePrivacyDialogShowsOnce() {
        loginAs()
        openMain()
        val dialog = ShadowDialog.getShownDialogs().single { it is PrivacyDialog }
        assertTrue(dialog.isShowing)
        dialog.findViewById<android.view.View>(R.id.tv_agree).performClick()
        assertFalse(dialog.isShowing)
        // With the recorded dialogs cleared, reopening main must show no privacy dialog once it
        // has been agreed to.
        ShadowDialog.reset()
        openMain()
        assertFalse(ShadowDialog.getShownDialogs().any { it is PrivacyDialog })
    }
}
