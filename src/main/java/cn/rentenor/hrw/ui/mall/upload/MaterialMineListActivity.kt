/*
 * Screen listing the user's uploaded material as a tab strip over a ViewPager, with a search field
 * and pull-to-refresh. initViews wires the listeners, and onLoad builds the single "全部" tab backed
 * by one MaterialMineFragment. refs reads the trimmed search text and passes it to each fragment's
 * reload. Tabs and pages follow each other both ways: a page swipe selects its tab, and selecting
 * a tab sets currentItem. refs also runs on every resume, so the list reloads each time the screen
 * comes back to the front.
 */
package cn.rentenor.hrw.ui.mall.upload

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.account.MaterialMineList
import cn.rentenor.hrw.extensions.toColor
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.MVPBaseActivity
import cn.rentenor.hrw.ui.mall.mine.MaterialMineFragment
import cn.rentenor.hrw.ui.mall.mine.MaterialMineListContract
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.landside.shadowstate_annotation.BindState
import kotlinx.android.synthetic.main.activity_mater_mine_list.*

@BindState(MaterialMineListAgent::class, MaterialMineList::class)
class MaterialMineListActivity :
    MVPBaseActivity<MaterialMineListView, MaterialMineListPresenter>(),
    MaterialMineListView {
    lateinit var pagerAdapter: FragmentPagerAdapter
    // These are the pages backing the pager, in tab order. getItem casts each entry to Fragment,
    // so anything added here must also be a Fragment.
    val fragments = mutableListOf<MaterialMineListContract.RefreshableView>()

    override fun showRefreshing() {
        swipe_refresh.isRefreshing = true
    }

    override fun hideRefreshing() {
        swipe_refresh.isRefreshing = false
    }

    override fun getLayoutId(): Int = R.layout.activity_mater_mine_list


    override fun initViews() {
        setupToolbar()
        title = "资料上传"
        setRightMenuDrawLeft(R.mipmap.ic_upload_menu) {
            Navigator.toMaterialUpload(this)
        }
        // Refresh is enabled only at offset 0, when the app bar is fully expanded. Once it
        // collapses the offset goes negative, so a pull inside the scrolled content does not
        // refresh.
        appBarLayoutContainer.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            swipe_refresh.isEnabled = (verticalOffset >= 0)
        })
        swipe_refresh.setOnRefreshListener { refs() }
        // The field is cleared, but a reload happens only if it held non-blank text. For example,
        // "  " trims to "" and makes no request, while " ab " reloads.
        clear_search_et.setOnClickListener {
            val key = search_et.text.toString().trim()
            search_et.setText("")
            if (key != "") {
                refs()
            }
        }
        search_et.setOnEditorActionListener { _: TextView?, _: Int, event: KeyEvent? ->
            if (null != event &&
                KeyEvent.KEYCODE_ENTER == event.keyCode
            ) {
                // Enter's ACTION_DOWN is consumed with no work and ACTION_UP runs refs, so one key
                // press reloads once. Editor actions that carry no KeyEvent return false and are
                // not handled here.
                if (event.action != KeyEvent.ACTION_UP) {
                    return@setOnEditorActionListener true
                }
                refs()
                return@setOnEditorActionListener true
            }
            false
        }

        this.posts_container.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {


            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Selecting the tab fires onTabSelected, which sets currentItem back to this same
                // position, so the two listeners do not loop.
                this@MaterialMineListActivity.category_tab.getTabAt(position)?.select()

            }
        })

        this.category_tab.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // The first tab added to an empty TabLayout is already selected, so the select() in
            // onLoad arrives here. Repeating the selected styling is what makes that initial tab
            // look selected.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.let {
                    val tv: TextView? = it.customView?.findViewById(R.id.tvIndicatorTitle)
                    it.customView?.findViewById<View>(R.id.vIndicatorLine)?.visibility = View.VISIBLE
                    tv?.setTextColor(R.color.color_333333.toColor(resources))
                    tv?.textSize = 18f
                    tv?.paint?.isFakeBoldText = true
                    posts_container.currentItem = it.position
                }
            }

            // Restores the unselected look: grey, 14sp, not bold, with the underline hidden but
            // still taking its space.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    val tv: TextView? = it.customView?.findViewById(R.id.tvIndicatorTitle)
                    it.customView?.findViewById<View>(R.id.vIndicatorLine)?.visibility =
                        View.INVISIBLE
                    tv?.setTextColor(R.color.color_999999.toColor(resources))
                    tv?.textSize = 14f
                    tv?.paint?.isFakeBoldText = false
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val tv: TextView? = it.customView?.findViewById(R.id.tvIndicatorTitle)
                    it.customView?.findViewById<View>(R.id.vIndicatorLine)?.visibility = View.VISIBLE
                    tv?.setTextColor(R.color.color_333333.toColor(resources))
                    tv?.textSize = 18f
                    tv?.paint?.isFakeBoldText = true
                    posts_container.currentItem = it.position
                }
            }

        })
    }


    override fun onLoad() {
        // Clearing both lists first keeps tabs and fragments paired by index if onLoad runs again.
        this.category_tab.removeAllTabs()
        fragments.clear()
        this.category_tab.addTab(this.genTab("全部"))
        fragments.add(MaterialMineFragment.instance(null))
        // The limit equals the fragment count, so every page is kept within the offscreen range.
        this.posts_container.offscreenPageLimit = fragments.size
        pagerAdapter =
            object : FragmentPagerAdapter(this.supportFragmentManager) {
                override fun getItem(position: Int): Fragment {
                    return fragments[position] as Fragment
                }

                override fun getCount(): Int {
                    return fragments.size
                }
            }
        this@MaterialMineListActivity.posts_container.adapter = pagerAdapter
        // Makes the first tab selected and styled, with page 0 shown.
        category_tab.getTabAt(0)?.select()
    }

    // The view is inflated without a parent; the tab attaches it when it is set as customView.
    private fun genView(title: String): View {
        val view =
            this@MaterialMineListActivity.layoutInflater.inflate(
                R.layout.tab_indicator,
                null,
                false
            )
        val tv = view.findViewById<TextView>(R.id.tvIndicatorTitle)
        tv.text = title
        return view
    }


    private fun genTab(title: String): TabLayout.Tab {
        return this@MaterialMineListActivity.category_tab.newTab().apply {
            customView = genView(title)
        }
    }

    override fun onResume() {
        super.onResume()
        // Any exception from reloading is printed and swallowed, so resuming the screen does not
        // crash on it.
        try {
            refs()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // With the default -1, every fragment reloads with the current keyword. A non-negative
    // topIndex instead selects tab topIndex + 1 and reloads the fragment at that position in the
    // fragment manager, so topIndex 0 targets position 1. Every call in this class passes no
    // argument.
    private fun refs(topIndex: Int = -1) {
        val key = search_et.text.toString().trim()
        // 计算fragment 索引
        if (topIndex >= 0) {
            this.category_tab.getTabAt(topIndex + 1)?.select()
            val frag = this.supportFragmentManager.fragments[topIndex + 1]
            (frag as MaterialMineListContract.RefreshableView).reload(key)
        } else {
            // While the fragment manager holds no fragments yet, the local list is reloaded
            // instead. After that, only attached fragments that implement RefreshableView receive
            // the keyword.
            if (supportFragmentManager.fragments.isNullOrEmpty()) {
                this.fragments.forEach {
                    it.reload(key)
                }
            } else {
                val frags =
                    supportFragmentManager.fragments.filterIsInstance<MaterialMineListContract.RefreshableView>()
                frags.forEach {
                    it.reload(key)
                }
            }
        }
        // The spinner is stopped right after the reload calls return, without waiting on any
        // result from them.
        hideRefreshing()
    }
}
