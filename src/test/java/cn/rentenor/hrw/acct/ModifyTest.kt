/*
 * Tests the profile edit screens, each on its own account from newAccount so that changes stay out
 * of other tests. Name and email changes finish the screen once the server has stored the value.
 * Password and phone changes need captcha and SMS codes and end on the login screen. Results are
 * read from the server's user record, not from the screens.
 */
package cn.rentenor.hrw.acct

import android.view.View
import android.widget.TextView
import cn.rentenor.hrw.R
import cn.rentenor.hrw.server.s
import cn.rentenor.hrw.ui.course.mine.modify.ModifyEmailActivity
import cn.rentenor.hrw.ui.course.mine.modify.ModifyNameActivity
import cn.rentenor.hrw.ui.course.mine.modify.ModifyPasswordActivity
import cn.rentenor.hrw.ui.course.mine.modify.ModifyPhoneActivity
import cn.rentenor.hrw.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ModifyTest : AcctTest() {
    @Test
    fun nicknameIsChanged() {
        newAccount("13900000301")
        val a = launch<ModifyNameActivity>()
        // The default nickname expected for phone 13900000301 ends with its last four digits,
        // 0301.
        assertEquals("用户0301", a.findViewById<TextView>(R.id.et_name).text.toString())
        a.type(R.id.et_name, "小明")
        a.findViewById<TextView>(R.id.confirm).performClick()
        until { a.isFinishing }
        assertEquals("小明", account("13900000301")!!.s("nickName"))
    }

    @Test
    fun emailIsChangedAndAMalformedOneRefused() {
        newAccount("13900000302")
        val a = launch<ModifyEmailActivity>()
        a.type(R.id.et_email, "not-an-email")
        a.findViewById<TextView>(R.id.confirm).performClick()
        until { toast() == "邮箱格式不正确" }
        // A malformed email leaves the screen open; only the valid address finishes it.
        assertFalse(a.isFinishing)
        a.type(R.id.et_email, "me@example.com")
        a.findViewById<TextView>(R.id.confirm).performClick()
        until { a.isFinishing }
        assertEquals("me@example.com", account("13900000302")!!.s("email"))
    }

    @Test
    fun passwordIsChangedBySmsCode() {
        newAccount("13900000303")
        val a = launch<ModifyPasswordActivity>()
        assertEquals("13900000303", a.findViewById<TextView>(R.id.et_phone).text.toString())
        a.type(R.id.et_uuid, a.captcha())
        val code = a.sendSms("13900000303")
        until { toast() == "验证码已发送" }
        a.type(R.id.et_pwd, "Changed12")
        // Same wrong-code choice as in the login test: it can never match the issued code.
        a.type(R.id.et_code, if (code == "000000") "111111" else "000000")
        a.findViewById<TextView>(R.id.confirm).performClick()
        until { toast() == "短信验证码错误或已过期" }
        a.type(R.id.et_code, code)
        a.findViewById<TextView>(R.id.confirm).performClick()
        // A changed password sends the user back to login, and the server then holds the new
        // password.
        opened(LoginActivity::class.java)
        assertEquals("Changed12", account("13900000303")!!.s("password"))
    }

    @Test
    fun phoneIsChangedByACodeSentToTheNewNumber() {
        newAccount("13900000304")
        val a = launch<ModifyPhoneActivity>()
        // The new-phone fields stay hidden until the current number has been verified with its SMS
        // code.
        assertEquals(View.GONE, a.findViewById<View>(R.id.modify_box).visibility)
        a.type(R.id.et_uuid, a.captcha())
        a.type(R.id.et_code, a.sendSms("13900000304"))
        a.findViewById<TextView>(R.id.next).performClick()
        until { a.findViewById<View>(R.id.modify_box).visibility == View.VISIBLE }
        a.type(R.id.et_new_phone, "13900000305")
        // The second captcha is read from the presenter's uuid2 field, and the second SMS goes to
        // the new number through send_new_code.
        a.type(R.id.et_uuid2, a.captcha("uuid2"))
        a.type(R.id.et_new_code, a.sendSms("13900000305", R.id.send_new_code))
        a.findViewById<TextView>(R.id.confirm).performClick()
        opened(LoginActivity::class.java)
        assertNotNull(account("13900000305"))
        // The account moves to the new number: no user is found under the old one.
        assertTrue(account("13900000304") == null)
    }
}
