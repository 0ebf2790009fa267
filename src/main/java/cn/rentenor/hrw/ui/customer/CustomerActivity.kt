/*
 * Shows one page in a ViewPager, chosen by the "type" intent extra: 0 shows the customer service
 * fragment with a toolbar, and any other value shows an inquiry fragment built from the
 * "teacherName" extra and hides the status view. The tab strip is bound to the pager but hidden,
 * so only the page content appears.
 */
package cn.rentenor.hrw.ui.customer

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.rentenor.hrw.R
import cn.rentenor.hrw.ui.MVPBaseActivity
import cn.rentenor.hrw.ui.appiont.CustomerInquiryFragment
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.activity_customer.*

class CustomerActivity : MVPBaseActivity<CustomerView, CustomerPresenter>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_customer
    }

    // Assigned in initViews before the adapter is set, because getItem returns it when type is not
    // 0.
    private lateinit var inquiryFragment: CustomerInquiryFragment

    private var type: Int = 0

    val csFragment = CustomerServiceFragment()

    override fun initViews() {
        type = intent.getIntExtra("type", 0)
        title = if (type == 0) "联系客服" else "专家咨询"
        if (type == 0)
            setupToolbar()
        else
            findViewById<FrameLayout>(R.id.status_view).visibility = View.GONE
        inquiryFragment =
            CustomerInquiryFragment.instance(intent.getStringExtra("teacherName"))
        // Only the visible fragment is brought to the resumed state; with a count of 1 that is the
        // single page.
        view_pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getPageTitle(position: Int): CharSequence? {
                return if (type == 0) "联系客服" else "专家咨询"
            }

            override fun getItem(position: Int): Fragment {
                // The same fragment instance is returned on each call rather than a new one.
                return if (type == 0) csFragment else inquiryFragment
            }

            override fun getCount(): Int {
                return 1
            }
        }
        tab_service_type.setupWithViewPager(view_pager)
        // Hidden after setup so a single tab never shows.
        tab_service_type.visibility = View.GONE
    }

    override fun onLoad() {
    }

}
