/*
 * Tests the settings screen on fresh accounts: gender, birth date and region choices, avatar
 * upload, logout and account deletion. Each change is checked both on the screen and in the
 * server's stored user. Dialogs and the region popup are driven through Robolectric shadows, and
 * all() searches a view tree for widgets nested at any depth.
 */
package cn.rentenor.hrw.acct

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.rentenor.hrw.R
import cn.rentenor.hrw.extensions.sharedPreferences
import cn.rentenor.hrw.server.s
import cn.rentenor.hrw.ui.course.mine.SettingActivity
import cn.rentenor.hrw.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

class SettingTest : AcctTest() {
    /**
     * Returns the view followed by all its descendants, depth first, so a NumberPicker buried in a
     * dialog's layout can be found.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: listOf())

    @Test
    fun genderBirthdayAndRegionAreSaved() {
        newAccount("13900000201")
        val a = launch<SettingActivity>()
        a.click("性别")
        val options = dialog().findViewById<RecyclerView>(R.id.options)
        // The options fill in asynchronously; child 1 is the second option, whose choice the test
        // expects to show as 女.
        until { options.childCount == 2 }
        options.getChildAt(1).performClick()
        until { a.findViewById<TextView>(R.id.tv_gender).text == "女" }
        assertEquals("女", account("13900000201")!!.s("gender"))

        a.click("出生日期")
        // The first NumberPicker found is the year. Setting value fires no change listener, so the
        // test calls it itself, from 1990 (newAccount's birth year) to 1992, giving 1992-01-01.
        val year = dialog().window!!.decorView.all().filterIsInstance<NumberPicker>().first()
        year.value = 1992
        shadowOf(year).onValueChangeListener.onValueChange(year, 1990, 1992)
        dialog().tap(R.id.btn_finish)
        until { a.findViewById<TextView>(R.id.tv_birthday).text == "1992-01-01" }
        assertEquals("1992-01-01", account("13900000201")!!.s("bornDate"))

        a.click("所在地区")
        val picker = shadowOf(app).latestPopupWindow.contentView
        // Confirm is tapped only once the area list has items.
        until { picker.findViewById<RecyclerView>(R.id.areaRv).adapter!!.itemCount > 0 }
        picker.findViewById<View>(R.id.ok).performClick()
        until { toast() == "修改成功" && account("13900000201")!!.s("regionId")!!.isNotEmpty() }
        val u = account("13900000201")!!
        // Each of the three stored ids is looked up in the areas table by sysAreaId; the names
        // joined with dashes must match the shown location.
        val names = listOf("provinceId", "cityId", "regionId").map { k ->
            synchronized(server.store) { server.store.find("areas", u.s(k), "sysAreaId")!!.s("name") }
        }
        assertEquals(names.joinToString("-"), a.findViewById<TextView>(R.id.tv_location).text.toString())
    }

    @Test
    fun avatarIsUploadedAndSaved() {
        newAccount("13900000202")
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val a = launch<SettingActivity>()
        a.findViewById<View>(R.id.avatar).performClick()
        // The avatar tap starts a picker for a result, which the test answers with a 40x40 PNG
        // written to a temp file.
        val pick = shadowOf(a).nextStartedActivityForResult
        val png = File.createTempFile("avatar", ".png").apply { ImageIO.write(BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "png", this) }
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        until { account("13900000202")!!.s("image")!!.isNotEmpty() }
        // The stored image URL lies under the test server's files path, so the picture went
        // through the server's upload.
        assertTrue(account("13900000202")!!.s("image")!!.startsWith(server.baseUrl + "files/"))
    }

    @Test
    fun logOutReturnsToLoginWithoutASession() {
        newAccount("13900000203")
        launch<SettingActivity>().click("退出登录")
        follow(LoginActivity::class.java)
        assertEquals("", app.sharedPreferences().getString("TOKEN", ""))
    }

    @Test
    fun deleteAccountNeedsCaptchaAndSmsCode() {
        newAccount("13900000204")
        val a = launch<SettingActivity>()
        a.click("注销账号")
        // The first agree tap opens a second dialog for the codes; sending from it before a
        // captcha is typed is refused with a toast.
        dialog().tap(R.id.tv_agree)
        val check = dialog()
        check.tap(R.id.send_code)
        assertEquals("请输入图形验证码", toast())
        check.type(R.id.et_uuid, a.captcha())
        // smsTo clears any earlier code for this phone first, so the code waited for is the one
        // this tap sent.
        val code = smsTo("13900000204") { check.tap(R.id.send_code) }
        check.type(R.id.et_code, code)
        check.tap(R.id.tv_agree)
        until { started() != null }
        assertEquals(LoginActivity::class.java.name, started())
        // Deletion ends on the login screen, and the server no longer has the user.
        assertNull(account("13900000204"))
    }
}
