/*
 * Covers MaterialDetailActivity as opened from the materials list. `openDetail` routes to that
 * list, taps a title and waits for the presenter's initOk flag. `material`, `user` and the dialog
 * helpers read store rows and the latest EsDialog. The tests check unlocking with points, refusal
 * when points are short, download to email, a paid order that stays unpaid and locked, and like
 * and share.
 */
package cn.rentenor.hrw.mall

import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import cn.rentenor.hrw.R
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.server.i
import cn.rentenor.hrw.server.s
import cn.rentenor.hrw.testing.AppTest
import cn.rentenor.hrw.ui.dialogs.EsDialog
import cn.rentenor.hrw.ui.mall.ZlActivity
import cn.rentenor.hrw.ui.mall.detail.MaterialDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URI

class MaterialDetailTest : AppTest() {

    /** A row of the materials list (Home's material shortcut) opens the detail. */
    private fun openDetail(title: String): MaterialDetailActivity {
        // The MATERIAL route opens ZlActivity, the list the title is picked from.
        Navigator.handleRoute(app, URI.create("app://MATERIAL"))
        val zl = follow(ZlActivity::class.java)
        until { title in zl.texts() }
        zl.click(title)
        return follow(MaterialDetailActivity::class.java).also { d -> until { d.presenter.initOk } }
    }

    private fun material(id: Int) = server.store.find("materials", id)!!
    private fun user(id: Int) = server.store.user(id)!!
    private fun esDialog() = ShadowDialog.getShownDialogs().lastOrNull { it is EsDialog }
    private fun dialogText() = esDialog()!!.findViewById<TextView>(R.id.success_tips).text.toString()

    @Test
    fun aLockedTextShowsItsTrialShareAndPointsUnlockIt() {
        loginAs()
        // Points are read before opening so the cost of the unlock can be checked afterwards.
        val points = user(1).i("score")
        val detail = openDetail("薪酬体系设计方案")
        assertEquals("编辑部", detail.text(R.id.detail_author_tv))
        assertEquals(material(2).i("seeNumber").toString(), detail.text(R.id.detail_seeNumber_tv))
        // The locked text shows only its trial share, leaving 60 percent unread.
        assertEquals("- - - - - - -    剩余60%未读    - - - - - - -", detail.text(R.id.percentTv))
        assertEquals("支付100.0积分，解锁该资料", detail.text(R.id.lockTv))
        // The first child of body_ll is a WebView, and its shadow keeps the last HTML it loaded.
        assertTrue("二、岗位评价" in shadowOf(detail.findViewById<LinearLayout>(R.id.body_ll).getChildAt(0) as WebView).lastLoadDataWithBaseURL.data)
        detail.click("获取文档")
        until { detail.text(R.id.buy) == "已获取" }
        assertEquals("资料购买成功", toast())
        assertEquals(View.GONE, detail.findViewById<View>(R.id.body_lock_ll).visibility)
        // The unlock takes exactly the 100 points named on the lock.
        assertEquals(points - 100, user(1).i("score"))
    }

    @Test
    fun exchangeIsRefusedWhenPointsAreShort() {
        loginAs("13800000002", "Passw0rd2")
        val detail = openDetail("薪酬体系设计方案")
        detail.click("获取文档")
        until { toast() == "积分不足" }
        assertEquals("获取文档", detail.text(R.id.buy))
        // The second user's 40 points stay untouched, and the button keeps its label.
        assertEquals(40, user(2).i("score"))
    }

    @Test
    fun downloadGoesToTheUsersEmailAndIsRefusedWithoutOne() {
        loginAs()
        val downloads = material(1).i("downloadNumber")
        openDetail("员工招聘管理制度范本").findViewById<View>(R.id.menu_download_ll).performClick()
        // The request toasts first; the EsDialog with the result comes later.
        assertEquals("已请求下载...", toast())
        until { esDialog() != null }
        assertEquals("下载成功，已推送至您的邮箱", dialogText())
        // A successful download adds one to the material's download count.
        assertEquals(downloads + 1, material(1).i("downloadNumber"))
        ShadowDialog.reset()
        // The second user's download fails, and the dialog asks them to bind an email in settings.
        loginAs("13800000002", "Passw0rd2")
        openDetail("面试评估表模板").findViewById<View>(R.id.menu_download_ll).performClick()
        until { esDialog() != null }
        assertEquals("下载失败，请前往设置绑定邮箱地址", dialogText())
    }

    @Test
    fun buyingCreatesAnOrderThatStaysUnpaidAndLocked() {
        loginAs()
        val detail = openDetail("人力资源管理师三级真题集")
        assertEquals("支付9.9元，解锁该资料", detail.text(R.id.lockTv))
        // images: only the trial share of the pictures is sent and shown
        val body = shadowOf(detail.findViewById<LinearLayout>(R.id.body_ll).getChildAt(0) as WebView).lastLoadDataWithBaseURL.data
        // The regex keeps the last path segment of each img src; for example,
        // src=".../files/exam-p1.png" gives exam-p1.png. So only the first picture is in the trial
        // HTML.
        assertEquals(listOf("exam-p1.png"), Regex("<img[^>]*src=\"[^\"]*/([^/\"]+)\"").findAll(body).map { it.groupValues[1] }.toList())
        detail.click("获取文档")
        // Picks the ALI option in the pay dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ali).performClick()
        val orders = server.store.t("orders")
        // The order must be for material 3, with kind MATERIAL and pay type ALI.
        until { orders.any { it.s("kind") == "MATERIAL" && it.i("refId") == 3 && it.s("payType") == "ALI" } }
        // With no payment coming back, every order for material 3 is still INIT after a second,
        // and the body stays locked.
        settle(1000)
        assertTrue(orders.filter { it.i("refId") == 3 }.all { it.s("status") == "INIT" })
        assertEquals("获取文档", detail.text(R.id.buy))
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.body_lock_ll).visibility)
    }

    @Test
    fun likeTogglesAndShareNeedsWeChat() {
        loginAs()
        val detail = openDetail("员工招聘管理制度范本")
        val before = detail.text(R.id.menu_collection_tv)
        detail.findViewById<View>(R.id.menu_collection_ll).performClick()
        until { detail.text(R.id.menu_collection_tv) != before }
        // The materialLike marks under 1 must hold 1 exactly when the label read 收藏 before the
        // tap.
        assertEquals(before == "收藏", 1 in server.store.marks("materialLike", 1))
        detail.findViewById<View>(R.id.share_iv).performClick()
        // Sharing without the required messaging app installed only shows a toast asking to
        // install it.
        assertEquals("请先安装微信", toast())
    }
}
