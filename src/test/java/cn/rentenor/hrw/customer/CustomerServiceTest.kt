/*
 * Checks the customer service screen. The phone option must start an ACTION_CALL intent with the
 * server's number, and the consult option must open WebActivity on a URL ending in the stored
 * login token.
 */
package cn.rentenor.hrw.customer

import android.Manifest
import android.content.Intent
import cn.rentenor.hrw.extensions.sharedPreferences
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.testing.AppTest
import cn.rentenor.hrw.ui.customer.CustomerActivity
import cn.rentenor.hrw.ui.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CustomerServiceTest : AppTest() {

    @Test
    fun outletsPhoneAndConsultPage() {
        loginAs()
        // The CALL_PHONE grant is given before the tap, which then leads to an ACTION_CALL intent
        // being started.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        Navigator.toCustomer(app, "")
        val a = follow(CustomerActivity::class.java)
        until { "北京海淀服务中心" in a.texts() }
        a.click("电话客服")
        // the service phone from the server, dialled through the phone app
        val call = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:400-800-1234", call.dataString)
        a.click("在线咨询")
        val web = shadowOf(app).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component?.className)
        // The expected suffix is built from the TOKEN saved in shared preferences, so the URL has
        // to carry the token of the current login.
        assertTrue(web.getStringExtra("PARAM_WEB_URL")!!.endsWith("consulting?token=" + app.sharedPreferences().getString("TOKEN", "")))
    }
}
