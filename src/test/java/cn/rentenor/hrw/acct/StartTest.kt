/*
 * Starts the app the way the launcher does and checks where the start leads. A fresh install
 * reaches login, and a stored token reaches main. A newer version on the server opens the update
 * screen first, which can be skipped only while the installed version is not below
 * allowLowestVersion. untilTimed moves the main looper's clock, so steps the start delays still
 * run.
 */
package cn.rentenor.hrw.acct

import android.app.Activity
import cn.rentenor.hrw.server.jo
import cn.rentenor.hrw.ui.login.LoginActivity
import cn.rentenor.hrw.ui.main.MainActivity
import cn.rentenor.hrw.ui.update.UpdateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The app's start: the manifest's launcher activity, through the real RenteNorApp. With -Dstart=true it
 * prints the screen reached and its texts (the README's start command).
 */
class StartTest : AcctTest() {
    private fun start(): Activity {
        // The activity class comes from the manifest's launch intent, so the test follows
        // whichever launcher activity the manifest names.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return open(Class.forName(launcher.component!!.className) as Class<Activity>, launcher)
    }

    @Test
    fun freshInstallOpensLogin() {
        start()
        untilTimed { started() != null }
        val login = follow(LoginActivity::class.java)
        // Printing happens only with -Dstart=true; otherwise the test just asserts.
        if (System.getProperty("start") == "true") {
            println("screen: ${login.javaClass.simpleName}\n" + login.texts().joinToString("\n"))
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { println("dialog on top:\n" + it.window!!.decorView.texts().joinToString("\n")) }
        }
        assertTrue(login.texts().contains("本机号码一键登录"))
    }

    @Test
    fun storedTokenOpensMain() {
        loginAs()
        start()
        untilTimed { started() != null }
        assertEquals(MainActivity::class.java.name, started())
    }

    @Test
    fun newerVersionOpensUpdateFirstThenLogin() {
        val version = jo("version" to "1.1.0", "downloadUrl" to server.baseUrl + "files/900/app-1.1.0.apk", "description" to "修复问题",
            "forceUpdate" to 1, "allowLowestVersion" to "1.0.0")
        // A 1.1.0 entry is newer than the installed 1.0.0 that the about screen shows, and the
        // update service is bound before starting.
        synchronized(server.store) { server.store.t("versions").add(version) }
        bindUpdateServer()
        start()
        untilTimed { started() != null }
        val update = follow(UpdateActivity::class.java)
        assertTrue(update.texts().containsAll(listOf("1.1.0", "修复问题")))
        update.click("暂不更新")
        untilTimed { started() != null }
        assertEquals(LoginActivity::class.java.name, started())
        // below the lowest version allowed, the update can't be skipped
        synchronized(server.store) { version.addProperty("allowLowestVersion", "1.1.0") }
        // Clearing the queue makes started() and follow see only the screens of the second start.
        shadowOf(app).clearNextStartedActivities()
        start()
        untilTimed { started() != null }
        // With allowLowestVersion raised to 1.1.0, the installed 1.0.0 is below it, so the skip
        // button is gone.
        assertFalse("暂不更新" in follow(UpdateActivity::class.java).texts())
    }
}
