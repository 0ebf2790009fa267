/*
 * Checks the mine tab of MainActivity for signed-in users. `openMine` takes the last main fragment
 * and waits until its presenter's agent state has a score and a name; tests then read texts, the
 * resource behind the VIP icon and the next started activity. The tool test matches each label to
 * a web page path that must also carry the saved token. The auth and points tests put rows or task
 * marks into the store and remove them in finally.
 */
package cn.rentenor.hrw.mainui

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.rentenor.hrw.R
import cn.rentenor.hrw.extensions.sharedPreferences
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.server.jo
import cn.rentenor.hrw.server.today
import cn.rentenor.hrw.testing.AppTest
import cn.rentenor.hrw.ui.integral.IntegralActivity
import cn.rentenor.hrw.ui.main.MainActivity
import cn.rentenor.hrw.ui.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MineFragmentTest : AppTest() {

    private fun openMine(phone: String = "13800000001", password: String = "Passw0rd1"): MineFragment {
        loginAs(phone, password)
        Navigator.toMain(app)
        val main = follow(MainActivity::class.java)
        main.click("我的")
        val mine = main.adapter.fragments.last() as MineFragment
        // A score of 0 or an empty name means the profile has not arrived yet.
        until { mine.presenter.agent.state.let { it.score != 0 && it.name.isNotEmpty() } }
        return mine
    }

    private fun MineFragment.text(id: Int) = requireView().text(id)

    /**
     * Robolectric's drawable shadow reports which resource the icon was created from, so vip_on
     * and vip_off can be told apart.
     */
    private fun MineFragment.vipIcon() = shadowOf(requireView().findViewById<ImageView>(R.id.vip_tag).drawable).createdFromResId

    private fun nextStarted() = shadowOf(app).nextStartedActivity

    @Test
    fun mineShowsProfileVipAndPointsAndItsToolsOpenTheirPages() {
        val mine = openMine()
        assertEquals("张三", mine.text(R.id.tv_name))
        assertEquals("id:1", mine.text(R.id.tv_id))
        until { mine.vipIcon() == R.mipmap.vip_on }
        assertEquals(500, mine.presenter.agent.state.score)
        assertEquals(20.0, mine.presenter.agent.state.balance!!, 0.0)
        // The token saved under TOKEN must appear in the extras of every web page.
        val token = app.sharedPreferences().getString("TOKEN", "")
        val pages = mapOf("我的消息" to "myNews", "我的收藏" to "collection", "我的课程" to "mycourse_list", "预约记录" to "record",
            "我的钱包" to "bonus", "客服" to "consulting")
        for ((tool, page) in pages) {
            mine.requireActivity().click(tool)
            val web = nextStarted()
            assertEquals(tool, "cn.rentenor.hrw.ui.web.WebActivity", web.component?.className)
            // Both the page path and the token must be in the extras; the tool name serves as the
            // failure message.
            assertTrue(tool, web.extras.toString().let { it.contains(page) && it.contains("token=$token") })
        }
        mine.requireActivity().click("考试")
        assertEquals("cn.rentenor.hrw.ui.exam.ExamMainActivity", nextStarted().component?.className)
        mine.requireActivity().click("设置")
        assertEquals("cn.rentenor.hrw.ui.course.mine.SettingActivity", nextStarted().component?.className)
    }

    @Test
    fun aMemberWithoutVipShowsTheVipOffTag() {
        val mine = openMine("13800000002", "Passw0rd2")
        assertEquals("李四", mine.text(R.id.tv_name))
        assertEquals(40, mine.presenter.agent.state.score)
        settle(300)
        assertEquals(R.mipmap.vip_off, mine.vipIcon())
    }

    @Test
    fun enterpriseAuthOpensThePageForTheUsersStatus() {
        val mine = openMine()
        fun entry(): String? {
            // Reloads the profile so the store change just made is seen, then taps and reports the
            // opened screen. The result is the simple class name plus ":" and the DATA extra when
            // that extra is set, e.g. AuthDetailActivity:STAFF.
            mine.presenter.load()
            settle(800)
            mine.requireActivity().click("企业认证")
            return nextStarted().let { it.component?.className?.substringAfterLast('.') + (it.extras?.getString("DATA")?.let { t -> ":$t" } ?: "") }
        }
        val employees = server.store.t("employees")
        val companies = server.store.t("companies")
        try {
            // With no employee or company row, the plain auth screen opens.
            assertEquals("AuthActivity", entry())
            employees.add(jo("userId" to 1, "cnCompanyId" to 1, "realName" to "张三", "mobile" to "13800000001", "status" to "PASS"))
            // An employee row with status PASS opens the detail screen in STAFF mode.
            assertEquals("AuthDetailActivity:STAFF", entry())
            employees.last().addProperty("status", "EMPTY")
            // The same row with status EMPTY opens AuthOutActivity instead.
            assertEquals("AuthOutActivity", entry())
            employees.removeAt(employees.size - 1)
            // With the employee row gone, a company row for user 1 in status INIT opens the detail
            // screen in ENTERPRISE mode.
            companies.add(jo("cnCompanyId" to 9, "userId" to 1, "name" to "张三的公司", "status" to "INIT"))
            assertEquals("AuthDetailActivity:ENTERPRISE", entry())
        } finally {
            employees.removeIf { it.get("userId").asInt == 1 }
            companies.removeIf { it.get("cnCompanyId").asInt == 9 }
        }
    }

    @Test
    fun pointsShowTheScoreAndTheTaskList() {
        // Puts a done mark under a key ending in today's date, so the first task row reads as
        // completed and the second does not.
        server.store.tasksDone["1:1:${today()}"] = 1
        try {
            val mine = openMine()
            mine.requireView().findViewById<android.view.View>(R.id.bt_mine_integral).performClick()
            val points = follow(IntegralActivity::class.java)
            val tasks = points.findViewById<RecyclerView>(R.id.rv_tasks)
            // Both the user's 500 points and three task rows must be shown before the rows are
            // read.
            until { points.findViewById<TextView>(R.id.tv_score).text == "500" && tasks.childCount == 3 }
            assertEquals(listOf("每日签到", "+5积分", "已完成"), tasks.getChildAt(0).texts())
            assertEquals(listOf("看完一节课程视频", "+10积分", "去完成"), tasks.getChildAt(1).texts())
        } finally {
            server.store.tasksDone.clear()
        }
    }
}
