/*
 * Opens the coupons screen and checks that each of its three status tabs lists the one coupon the
 * backend holds for that status, once the tab has been shown.
 */
package cn.rentenor.hrw.coupon

import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import cn.rentenor.hrw.R
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.testing.AppTest
import cn.rentenor.hrw.ui.coupon.CouponsActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class CouponsTest : AppTest() {

    @Test
    fun couponsAreListedByStatusTab() {
        loginAs()
        Navigator.toCoupons(app)
        val a = follow(CouponsActivity::class.java)
        // names reads the name text of each child row in the tab's coupons list, skipping rows
        // that have no name view.
        fun names(tab: Int) = (a.fragments[tab] as Fragment).requireView().findViewById<ViewGroup>(R.id.coupons)
            .let { list -> (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_coupon_name)?.text?.toString() } }
        // each tab loads its page of the server's coupons when it is first shown
        until { names(0).isNotEmpty() }
        assertEquals(listOf("新人通用券"), names(0))
        a.click("已使用")
        until { names(1).isNotEmpty() }
        assertEquals(listOf("三级精讲专享券"), names(1))
        a.click("已过期")
        until { names(2).isNotEmpty() }
        assertEquals(listOf("春季特惠券"), names(2))
        // After the third tab is clicked, the pager must be on index 2.
        assertEquals(2, a.findViewById<ViewPager>(R.id.coupon_content).currentItem)
    }
}
