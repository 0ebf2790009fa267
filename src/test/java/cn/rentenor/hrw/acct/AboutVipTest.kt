/*
 * Drives the about screen and the VIP purchase screen against the test backend. The about test
 * checks the shown version, opens each agreement in the file preview and waits for the up-to-date
 * toast after the update check. The VIP test logs in as an existing account and buys a plan with
 * the Ali option. It then asserts that the server holds only an unpaid INIT order and that the
 * role level stays 0, so the screen still shows the plan as not bought.
 */
package cn.rentenor.hrw.acct

import android.view.View
import cn.rentenor.hrw.R
import cn.rentenor.hrw.server.i
import cn.rentenor.hrw.server.s
import cn.rentenor.hrw.ui.course.mine.AboutUsActivity
import cn.rentenor.hrw.ui.course.mine.VipActivity
import cn.rentenor.hrw.utils.FilePreviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AboutVipTest : AcctTest() {
    @Test
    fun aboutShowsTheVersionTheAgreementsAndChecksForUpdates() {
        val a = launch<AboutUsActivity>()
        assertTrue(a.texts().contains("1.0.0"))
        a.click("用户协议")
        assertTrue(follow(FilePreviewActivity::class.java).texts().contains("用户协议"))
        a.click("隐私政策")
        assertTrue(follow(FilePreviewActivity::class.java).texts().contains("隐私政策"))
        a.click("检查更新")
        until { toast() == "当前已经是最新版啦！" }
    }

    @Test
    fun vipPlansAreListedAndBuyingLeavesAnUnpaidOrder() {
        loginAs("13800000002", "Passw0rd2")
        val a = launch<VipActivity>()
        until { a.texts().containsAll(listOf("月度会员", "季度会员", "年度会员")) }
        a.findViewById<View>(R.id.pay_card).performClick()
        dialog().tap(R.id.ali)
        // Orders are deep-copied under the store's lock, so the asserts read a snapshot and not
        // records the server side may still change.
        fun orders() = synchronized(server.store) { server.store.t("orders").filter { it.i("userId") == 2 }.map { it.deepCopy() } }
        until { orders().any { it.s("payType") == "ALI" } }
        settle()
        assertEquals(listOf("INIT"), orders().map { it.s("status") })
        assertEquals(0, account("13800000002")!!.i("roleLevel"))
        assertTrue(a.texts().contains("未开通"))
    }
}
