package cn.rentenor.hrw.testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.rentenor.hrw.RenteNorApp
import cn.rentenor.hrw.apis.RetrofitService
import cn.rentenor.hrw.extensions.sharedPreferences
import cn.rentenor.hrw.repository.impl.AccountRepoImpl
import cn.rentenor.hrw.server.BackendServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.landscape.mocknetapi.api.MockApi
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Base of the app's tests. The backend stand-in runs once per test JVM and the app's hosts point at it
 * (the hrw.* system properties RenteNorApp reads at its start); screens are launched the way the app
 * opens them, and [until] runs the main looper while the app's background requests finish.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            if (!::server.isInitialized) server = BackendServer().start().useAsAppHosts()
        }
    }

    val app: RenteNorApp get() = RuntimeEnvironment.getApplication() as RenteNorApp

    /** Each test starts from the server's seed data, whatever the tests before it changed. */
    @Before
    fun resetServer() {
        server.reset()
    }

    /**
     * Logs in as a seed user with its password on the server and keeps the session as the login
     * screen does: the token in the app's preferences, then the profile through the app's repository.
     */
    fun loginAs(phone: String = "13800000001", password: String = "Passw0rd1") {
        val body = RequestBody.create(MediaType.parse("application/json"),
            JsonObject().apply { addProperty("mobile", phone); addProperty("password", password); addProperty("code", "") }.toString())
        val reply = OkHttpClient().newCall(Request.Builder().url(server.baseUrl + "app/login").post(body).build()).execute()
        val token = JsonParser().parse(reply.body()!!.string()).asJsonObject["token"].asString
        app.sharedPreferences().edit().putString("TOKEN", token).commit()
        AccountRepoImpl(app, RetrofitService(MockApi.builder().context(app).build())).getUserInfo().blockingFirst()
    }

    /** Runs the main looper until [done] holds, letting the app's background work finish. */
    fun until(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out after $timeoutMs ms")
            Thread.sleep(20)
        }
    }

    /** Runs the main looper for [ms] of real time, for work that is only allowed to happen. */
    fun settle(ms: Long = 500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private val screens = mutableListOf<ActivityController<*>>()

    /** Opens screen [cls] with [intent]; it stays open until the test ends. */
    fun <A : Activity> open(cls: Class<A>, intent: Intent): A = Robolectric.buildActivity(cls, intent).setup().also { screens += it }.get()

    /**
     * Leaves the screens the test opened, last first, as a user does (pause, stop, destroy): the app's own
     * clean-up runs, so no reply or image load of theirs lands on a window while the next test starts.
     */
    @After
    fun closeScreens() = screens.asReversed().forEach { it.close() }

    /** Opens screen [A] with the extras [extras] writes, as the app's Navigator does. */
    inline fun <reified A : Activity> launch(noinline extras: Intent.() -> Unit = {}): A =
        open(A::class.java, Intent(app, A::class.java).apply(extras))

    /** The next screen the app started: checks it is [cls] and opens it with the intent the app gave. */
    fun <A : Activity> follow(cls: Class<A>): A {
        val intent = shadowOf(app).nextStartedActivity ?: throw AssertionError("no screen was started")
        assertEquals(cls.name, intent.component?.className)
        return open(cls, intent)
    }

    /** The next screen the app starts, once it has: waits for it, then opens it as [follow] does. */
    fun <A : Activity> opened(cls: Class<A>): A {
        until { shadowOf(app).peekNextStartedActivity() != null }
        return follow(cls)
    }

    /** The texts shown in a view tree, visible ones only. */
    fun View.texts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOf(text.toString()).filter { it.isNotBlank() }
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    fun Activity.texts(): List<String> = window.decorView.texts()

    /** The text of the TextView [id] in this tree, or on this screen. */
    fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

    fun Activity.text(id: Int): String = window.decorView.text(id)

    /** Clicks the first visible view of this screen showing [text] (the clickable view holding it, as a tap does). */
    fun Activity.click(text: String) = window.decorView.click(text)

    /** The same within a view tree (a popup window's, a dialog's). */
    fun View.click(text: String) {
        fun find(v: View): View? = when {
            v.visibility != View.VISIBLE -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        (find(this) ?: throw AssertionError("no view shows \"$text\"")).press()
    }

    /** Taps this view where a finger would: the nearest clickable view holding it takes the click. */
    fun View.press() {
        var v = this
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
    }

    /** The text of the latest toast. */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()
}
