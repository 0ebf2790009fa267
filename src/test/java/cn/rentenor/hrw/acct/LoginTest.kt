/*
 * Tests the login screen's ways in: SMS code, password, WeChat with phone binding, the SIM's own
 * number, and password reset. Each test ticks the agreement box through login(), fills fields by
 * id, taps by label, and waits for a toast or a started activity. Success is judged by which
 * screen starts next and by the TOKEN kept in shared preferences. Main opens for an account with a
 * complete profile, and the web page ending in completeData opens for a new account.
 */
package cn.rentenor.hrw.acct

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.telephony.TelephonyManager
import android.view.View
import android.widget.CheckBox
import cn.rentenor.hrw.R
import cn.rentenor.hrw.extensions.sharedPreferences
import cn.rentenor.hrw.server.put
import cn.rentenor.hrw.server.s
import cn.rentenor.hrw.ui.MVPBaseActivity
import cn.rentenor.hrw.ui.login.BindPhoneActivity
import cn.rentenor.hrw.ui.login.LoginActivity
import cn.rentenor.hrw.ui.login.ResetPwdActivity
import cn.rentenor.hrw.ui.main.MainActivity
import cn.rentenor.hrw.ui.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class LoginTest : AcctTest() {
    /** The login screen as the splash opens it, the agreement ticked. */
    private fun login() = launch<LoginActivity>().apply { findViewById<CheckBox>(R.id.agreement_checkbox).isChecked = true }
    /**
     * The default is an empty string, so the !! holds even when no session exists, and an empty
     * result means logged out.
     */
    private fun token() = app.sharedPreferences().getString("TOKEN", "")!!

    /** Types [phone], the captcha the screen asked for and the SMS code then sent to that phone. */
    private fun MVPBaseActivity<*, *>.typePhoneAndCodes(phone: String) {
        type(R.id.et_phone, phone)
        // The captcha is typed before the SMS is requested; as the account deletion test shows, a
        // send without it is refused.
        type(R.id.et_uuid, captcha())
        type(R.id.et_code, sendSms(phone))
    }

    @Test
    fun smsCodeLoginOpensMainAndWrongCodeStays() {
        val a = login()
        a.type(R.id.et_phone, "13800000002")
        a.type(R.id.et_uuid, a.captcha())
        val code = a.sendSms("13800000002")
        until { toast() == "验证码已发送" }
        // The wrong code always differs from the issued one: 111111 if the server sent 000000,
        // otherwise 000000, so this attempt must fail.
        a.type(R.id.et_code, if (code == "000000") "111111" else "000000")
        a.click("登录")
        until { toast() == "短信验证码错误或已过期" }
        // started() only peeks at the queue, so null here means the failed attempt opened no
        // screen.
        assertNull(started())
        a.type(R.id.et_code, code)
        a.click("登录")
        until { started() != null }
        assertEquals(MainActivity::class.java.name, started())
        assertTrue(token().isNotEmpty())
    }

    @Test
    fun unagreedLoginSendsNothing() {
        val a = launch<LoginActivity>()
        a.click("登录")
        // The toast is checked without waiting, so the refusal happens in the click itself, before
        // anything reaches the server.
        assertEquals("请同意服务协议", toast())
    }

    @Test
    fun newPhoneLoginAsksToCompleteTheProfile() {
        val a = login()
        // A phone unknown to the server logs in as a new account whose profile is incomplete, so
        // the web page for completing it opens instead of main.
        a.typePhoneAndCodes("13900000101")
        a.click("登录")
        until { started() != null }
        assertEquals(WebActivity::class.java.name, started())
        // nextStartedActivity removes the intent it returns, unlike started().
        assertTrue(shadowOf(app).nextStartedActivity.getStringExtra("PARAM_WEB_URL")!!.endsWith("completeData"))
    }

    @Test
    fun passwordLoginOpensMainAndWrongPasswordIsRefused() {
        val a = login()
        a.findViewById<View>(R.id.login_by_pwd).performClick()
        a.type(R.id.et_phone, "13800000001")
        a.type(R.id.et_pwd, "Passw0rd8")
        a.click("登录")
        // The account's password is Passw0rd1, so Passw0rd8 is refused and no screen starts.
        until { toast() == "手机号或密码错误" }
        assertNull(started())
        a.type(R.id.et_pwd, "Passw0rd1")
        a.click("登录")
        until { started() != null }
        assertEquals(MainActivity::class.java.name, started())
    }

    @Test
    fun wechatLoginBindsAPhoneAndKeepsTheSession() {
        val a = login()
        a.click("微信登录")
        val bind = opened(BindPhoneActivity::class.java)
        bind.typePhoneAndCodes("13900000102")
        bind.click("确定")
        until { bind.isFinishing && started() != null }
        assertEquals(WebActivity::class.java.name, started()) // a new account completes its profile first
        assertTrue(token().isNotEmpty())
        assertTrue(account("13900000102")!!.s("openid")!!.isNotEmpty())
    }

    @Test
    fun leavingPhoneBindingDropsTheSession() {
        val a = login()
        a.click("微信登录")
        val bind = opened(BindPhoneActivity::class.java)
        // The session token is stored before a phone is bound, and leaving with back clears it
        // again.
        assertTrue(token().isNotEmpty())
        bind.onBackPressed()
        assertEquals("", token())
        assertNull(started())
    }

    @Test
    fun oneTapLoginUsesTheSimNumber() {
        // Granting both phone-state permissions and setting the SIM's line number lets one-tap
        // login read an existing account's number; it reaches main only after the confirm dialog's
        // positive button.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS)
        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setLine1Number("13800000001")
        val a = login()
        a.click("本机号码一键登录")
        until { dialog() is AlertDialog }
        (dialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        until { started() != null }
        assertEquals(MainActivity::class.java.name, started())
    }

    @Test
    fun resetPasswordThenLogInWithIt() {
        // The account is made straight in the store with a nickname, gender and birth date, so
        // after the reset its login opens main rather than profile completion.
        synchronized(server.store) { server.store.newUser("13900000103").put("nickName", "n").put("gender", "男").put("bornDate", "2000-01-01") }
        val a = login()
        a.click("忘记密码")
        val reset = follow(ResetPwdActivity::class.java)
        reset.typePhoneAndCodes("13900000103")
        reset.type(R.id.et_pwd, "abc")
        reset.click("确定")
        // "abc" breaks the 8 to 16 character rule in the toast, and the refusal comes at once,
        // without waiting.
        assertEquals("密码由8-16位数字、字母或符号组成", toast())
        reset.type(R.id.et_pwd, "NewPass12")
        reset.click("确定")
        // A successful reset ends on a new login screen, whose agreement box must be ticked again.
        val again = opened(LoginActivity::class.java)
        again.findViewById<CheckBox>(R.id.agreement_checkbox).isChecked = true
        again.findViewById<View>(R.id.login_by_pwd).performClick()
        again.type(R.id.et_phone, "13900000103")
        again.type(R.id.et_pwd, "NewPass12")
        again.click("登录")
        until { started() != null }
        assertEquals(MainActivity::class.java.name, started())
    }
}
