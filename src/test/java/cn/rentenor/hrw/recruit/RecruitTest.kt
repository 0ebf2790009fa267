package cn.rentenor.hrw.recruit

import android.view.View
import android.widget.EditText
import cn.rentenor.hrw.R
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.testing.AppTest
import cn.rentenor.hrw.ui.recruit.RecruitActivity
import cn.rentenor.hrw.ui.recruit.detail.RecruitDetailActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import java.net.URI

/**
 * A 2000dp tall screen, so the list lays out every post at once and texts() can see them, as it
 * reads only views that are in the tree.
 */
@Config(qualifiers = "h2000dp")
class RecruitTest : AppTest() {

    private fun open(): RecruitActivity {
        loginAs()
        Navigator.handleRoute(app, URI.create("app://RECRUIT"))
        return follow(RecruitActivity::class.java).also { a -> until { "招聘专员" in a.texts() && "行政助理" in a.texts() } }
    }

    @Test
    fun postsAreFilteredAndOpenTheirDetail() {
        val a = open()
        a.findViewById<EditText>(R.id.search_et).setText("主管")
        // The search runs on the icon's click, not on the text.
        a.findViewById<View>(R.id.ic_search).performClick()
        until { "招聘专员" !in a.texts() && "薪酬绩效主管" in a.texts() }
        // Only the text is cleared, with no search; the next query, started by the city selector,
        // goes out with the empty keyword.
        a.findViewById<EditText>(R.id.search_et).setText("")
        // the city selector loads each level's areas from the server
        a.findViewById<View>(R.id.cityLl).performClick()
        until { "广东省" in a.texts() }
        a.click("广东省")
        until { "深圳市" in a.texts() }
        // Confirming with only a province picked filters by that province.
        a.click("确定")
        until { "招聘专员" !in a.texts() && "HRBP" in a.texts() && "行政助理" in a.texts() }
        a.findViewById<View>(R.id.cityLl).performClick()
        // Reopened, the selector is still at the province's level and shows its cities.
        a.click("深圳市")
        until { "南山区" in a.texts() }
        a.click("南山区"); a.click("确定")
        // The picked district becomes the selector's label.
        until { "南山区" in a.texts() && "HRBP" !in a.texts() && "行政助理" in a.texts() }
        a.findViewById<View>(R.id.cityLl).performClick()
        a.click("重置")
        // Reset sets the label back to 城市 and removes the area filter.
        until { "城市" in a.texts() && "招聘专员" in a.texts() }
        // salary 1万-1.5万: the 10k-15k and 12k-18k posts overlap it
        a.findViewById<View>(R.id.salaryLl).performClick()
        a.click("1万-1.5万"); a.click("确定")
        until { "HRBP" in a.texts() && "薪酬绩效主管" in a.texts() && "招聘专员" !in a.texts() && "行政助理" !in a.texts() }
        a.click("HRBP")
        val d = follow(RecruitDetailActivity::class.java)
        // Each expected text is asserted with itself as the message, so a failure names the
        // missing text.
        listOf("HRBP", "广州示例科技有限公司", "广东省 广州市 天河区", "2人", "支持业务部门人力资源工作",
            "三年以上互联网公司人力资源经验", "钱经理", "13900000002", "jobs@gz.example").forEach { assertTrue(it, it in d.texts()) }
    }

    @Test
    fun unlimitedSalarySendsNoBound() {
        val a = open()
        a.findViewById<View>(R.id.salaryLl).performClick()
        a.click("4k以下"); a.click("确定")
        until { "行政助理" in a.texts() && "HRBP" !in a.texts() }
        a.findViewById<View>(R.id.salaryLl).performClick()
        // 不限 drops both salary bounds, so every post returns and the selector's label no longer
        // reads 4k以下.
        a.click("不限"); a.click("确定")
        until { "HRBP" in a.texts() && "招聘专员" in a.texts() }
        assertFalse("4k以下" in a.texts())
    }
}
