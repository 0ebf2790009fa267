package cn.rentenor.hrw.acct

import android.net.Uri
import android.webkit.WebResourceRequest
import cn.rentenor.hrw.R
import cn.rentenor.hrw.extensions.sharedPreferences
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.main.MainActivity
import cn.rentenor.hrw.ui.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class WebTest : AcctTest() {
    private fun open(url: String): WebActivity {
        Navigator.toWeb(app, url)
        return follow(WebActivity::class.java)
    }

    private fun WebActivity.tap(url: String) = webViewClient.shouldOverrideUrlLoading(findViewById(R.id.web_view), object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = mapOf<String, String>()
    })

    @Test
    fun pageOpensWithTheTokenAndAppLinksRouteInApp() {
        loginAs()
        val a = open("https://h5.example/#/packageA/news?id=3")
        val token = app.sharedPreferences().getString("TOKEN", "")
        // The loaded URL is the given one with the stored token and an r parameter appended; the r
        // value itself is not compared.
        assertTrue(shadowOf(a.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl.startsWith("https://h5.example/#/packageA/news?id=3&token=$token&r="))
        assertTrue(a.tap("app://packageB/detail?id=7"))
        assertEquals("https://h5.webapp.example/#/packageB/detail?id=7", follow(WebActivity::class.java).intent.getStringExtra("PARAM_WEB_URL"))
    }

    @Test
    fun closePageAndToMainAct() {
        loginAs()
        val a = open("https://h5.example/#/form")
        assertTrue(a.tap("http://closepage"))
        assertTrue(a.isFinishing)
        val b = open("https://h5.example/#/completeData")
        assertTrue(b.tap("http://tomain"))
        assertEquals(MainActivity::class.java.name, started())
        // tomain from the profile-completion page starts main and clears the repository's
        // needImproveInfo flag.
        assertFalse(b.presenter.repo.needImproveInfo)
    }
}
