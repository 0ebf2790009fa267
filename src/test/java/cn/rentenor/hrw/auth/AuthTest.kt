/*
 * Tests the enterprise and staff authentication forms against the test backend. openForm goes
 * through the auth entry, choosing a kind and tapping next, to the detail form. fillContact types
 * the contact fields plus the captcha and the SMS code sent to that phone. The company test covers
 * the required city, level-by-level area picking, the licence upload and the stored company. The
 * staff test picks a company by searching, and the last test starts a new application from the
 * left-company screen.
 */
package cn.rentenor.hrw.auth

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.rentenor.hrw.R
import cn.rentenor.hrw.acct.AcctTest
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.server.BackendServer
import cn.rentenor.hrw.ui.authentication.AuthActivity
import cn.rentenor.hrw.ui.authentication.detail.AuthDetailActivity
import cn.rentenor.hrw.ui.authentication.out.AuthOutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@Config(qualifiers = "h1000dp")
class AuthTest : AcctTest() {

    /** The enterprise-auth entry of one with no application yet: choose the kind, then the form. */
    private fun openForm(kind: String): AuthDetailActivity {
        Navigator.toAuth(app)
        val auth = follow(AuthActivity::class.java)
        auth.click(kind)
        auth.click("下一步")
        return follow(AuthDetailActivity::class.java)
    }

    private fun AuthDetailActivity.fillContact(name: String, phone: String) {
        type(R.id.etContacts, name)
        type(R.id.etPhone, phone)
        type(R.id.etCapCode, captcha())
        type(R.id.etVerificationCode, sendSms(phone))
    }

    @Test
    fun aCompanyAppliesWithCityLicenceAndCodes() {
        loginAs()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val a = openForm("企业认证")
        // confirmed before any area has loaded: no city is chosen
        a.findViewById<View>(R.id.formCity).performClick()
        val picker = shadowOf(app).latestPopupWindow.contentView
        picker.click("确定")
        a.type(R.id.etCompany, "测试人力资源有限公司")
        a.fillContact("张三", "13800000001")
        val png = File(app.cacheDir, "licence.png").apply { writeBytes(BackendServer.png(BackendServer.solid(3))) }
        // The licence picker is answered with a small PNG written to the cache dir; the test waits
        // until the presenter counts one picture.
        a.findViewById<RecyclerView>(R.id.pics).getChildAt(0).findViewById<View>(R.id.img_camera).performClick()
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        until { a.presenter.picNum == 1 }
        a.click("提交")
        // With no city chosen, submit is refused at once with a toast, although every other field
        // and the licence are filled.
        assertEquals("请选择城市", toast())
        // the areas come from the server level by level
        a.findViewById<View>(R.id.formCity).performClick()
        until { "广东省" in picker.texts() }
        picker.click("广东省")
        // Tapping the province brings both the city and the district levels from the server before
        // a district is tapped.
        until { "广州市" in picker.texts() && "天河区" in picker.texts() }
        picker.click("天河区")
        picker.click("确定")
        assertTrue("广东省-广州市-天河区" in a.texts())
        a.click("提交")
        until { "认证中" in a.texts() }
        val company = synchronized(server.store) { server.store.t("companies").last() }
        // The stored regionId is the id of the district chosen in the picker.
        assertEquals("440106", company.get("regionId").asString)
        // The licence URL starts with the server's base URL, so the picture was uploaded rather
        // than kept as a local path.
        assertTrue(company.get("license").asString.startsWith(server.baseUrl))
    }

    @Test
    fun aStaffMemberPicksACompanyAndApplies() {
        loginAs("13800000002", "Passw0rd2")
        val a = openForm("员工认证")
        // The presenter's company list must have loaded before typing, so the tapped suggestion
        // comes from it.
        until { a.presenter.allCompany.isNotEmpty() }
        val company = a.findViewById<View>(R.id.etCompany)
        company.requestFocus()
        a.type(R.id.etCompany, "广州")
        until { "广州示例科技有限公司" in a.texts() }
        a.click("广州示例科技有限公司")
        a.fillContact("李四", "13800000002")
        a.click("提交")
        until { "认证中" in a.texts() }
        assertTrue("广州示例科技有限公司" in a.texts())
        val staff = synchronized(server.store) { server.store.t("employees").single() }
        // The one employee record links to company id 2, the company chosen from the suggestions.
        assertEquals(2, staff.get("cnCompanyId").asInt)
    }

    @Test
    fun oneWhoLeftTheCompanyAppliesAgain() {
        loginAs()
        Navigator.toAuthOut(app)
        // From the left-company screen, the re-apply tap leads back to the auth entry.
        follow(AuthOutActivity::class.java).click("重新认证")
        follow(AuthActivity::class.java)
    }
}
