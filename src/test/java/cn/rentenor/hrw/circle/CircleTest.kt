package cn.rentenor.hrw.circle

import android.app.Dialog
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.rentenor.hrw.R
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.testing.AppTest
import cn.rentenor.hrw.ui.circle.home.CircleFragment
import cn.rentenor.hrw.ui.circle.home.PostFragment
import cn.rentenor.hrw.ui.main.MainActivity
import cn.rentenor.hrw.ui.circle.category.CategoryActivity
import cn.rentenor.hrw.ui.circle.category.CategoryPostsActivity
import cn.rentenor.hrw.ui.circle.detail.PostDetailActivity
import org.robolectric.shadows.ShadowDialog

/** Helpers of the circle tests: the circles list, one circle, a post, taps inside a sheet or dialog. */
abstract class CircleTest : AppTest() {

    val post1 = "第一次带团队，大家有什么管理经验可以分享吗？"

    /** Main, then its Circle tab. */
    fun openHome(): CircleFragment {
        Navigator.toMain(app)
        val main = follow(MainActivity::class.java)
        main.click("圈子")
        val home = main.adapter.fragments.filterIsInstance<CircleFragment>().single()
        until { "健康生活" in home.requireView().texts() }
        return home
    }

    /** The list of the circle home's page [i] (0 New, 1 Hot). */
    fun CircleFragment.page(i: Int): RecyclerView = (fragments[i] as PostFragment).requireView().findViewById(R.id.trends)

    /** The circles list (reached by the circle home's "more circles"), then the circle in row [row]. */
    fun openCircle(row: Int = 0): CategoryPostsActivity {
        val list = launch<CategoryActivity>()
        until { "职场交流" in list.texts() }
        list.findViewById<RecyclerView>(R.id.circle_types).getChildAt(row).performClick()
        return follow(CategoryPostsActivity::class.java)
    }

    /** The first circle, then its post 1 of 张三 (a picture, a comment with two replies). */
    fun openPost1(): PostDetailActivity {
        val circle = openCircle()
        until { post1 in circle.texts() }
        circle.click(post1)
        val detail = follow(PostDetailActivity::class.java)
        until { "先把目标和分工说清楚，很重要。" in detail.texts() && "张三" in detail.texts() }
        return detail
    }

    /** The open dialog's window. */
    fun dialog(): View = (ShadowDialog.getLatestDialog() as Dialog).window!!.decorView

    /** Writes [text] in the open comment dialog and sends it. */
    fun send(text: String) {
        dialog().findViewById<EditText>(R.id.comment_content).setText(text)
        dialog().findViewById<View>(R.id.send).performClick()
    }

}
