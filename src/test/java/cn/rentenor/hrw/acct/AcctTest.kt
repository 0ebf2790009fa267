package cn.rentenor.hrw.acct

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import cn.rentenor.hrw.R
import cn.rentenor.hrw.server.put
import cn.rentenor.hrw.testing.AppTest
import cn.rentenor.hrw.ui.MVPBaseActivity
import cn.rentenor.hrw.ui.update.server.UpdateServer
import com.arialyy.aria.core.Aria
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Account screens' tests: typing into fields, the captcha and SMS codes the server issued, own accounts. */
abstract class AcctTest : AppTest() {
    fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    fun Dialog.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    fun Dialog.tap(id: Int) = findViewById<View>(id).performClick()
    fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /** The code of the captcha the screen's presenter asked for last (under its uuid field [field]). */
    fun MVPBaseActivity<*, *>.captcha(field: String = "uuid"): String {
        val p = presenter
        val f = p.javaClass.getDeclaredField(field).apply { isAccessible = true }
        var code: String? = null
        until { code = server.captchaCode(f.get(p) as String); code != null }
        return code!!
    }

    /** Runs [send] and returns the SMS code the server then sent to [phone]. */
    fun smsTo(phone: String, send: () -> Unit = {}): String {
        synchronized(server.store) { server.store.sms.remove(phone) }
        send()
        var code: String? = null
        until { code = server.smsCode(phone); code != null }
        return code!!
    }

    fun Activity.sendSms(phone: String, id: Int = R.id.send_code) = smsTo(phone) { findViewById<View>(id).performClick() }

    /** A new account with a password and a complete profile, logged in (tests that change an account use their own). */
    fun newAccount(phone: String, password: String = "Passw0rd9") {
        synchronized(server.store) { server.store.newUser(phone).put("password", password).put("gender", "男").put("bornDate", "1990-01-01") }
        loginAs(phone, password)
    }

    fun account(phone: String) = synchronized(server.store) { server.store.userByMobile(phone) }

    /** The class name of the next screen the app started, left in the queue; null when none. */
    fun started(): String? = shadowOf(app).peekNextStartedActivity()?.component?.className

    private var updateServer: UpdateServer? = null

    /** Lets the system bind the app's download service, as it does for the update screen. */
    fun bindUpdateServer() {
        val service = Robolectric.buildService(UpdateServer::class.java).create().get().also { updateServer = it }
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, UpdateServer::class.java), service.onBind(Intent()))
    }

    /** Aria's registry outlives the test's app (on a phone the process ends with the app): the service leaves it. */
    @After
    fun unregisterUpdateServer() {
        updateServer?.let { Aria.download(it).unRegister() }
    }

    /** Runs the main looper, its clock moving too (for delayed steps), until [done] holds. */
    fun untilTimed(done: () -> Boolean) = until { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); done() }
}
