/*
 * Shows a searchable, sortable set of material list pages: a tab strip above a ViewPager, with one
 * unfiltered page first and then one page per category. onLoad asks the presenter for data, and
 * the presenter hands the categories back through initCategories, which rebuilds the tabs and the
 * pages. The search box, sort spinner, pull-to-refresh and column picker all lead to refs. refs
 * reloads either one page or every page, using the current search text and orderBy. initViews also
 * shows a tips dialog on the first open of each calendar day.
 */
package cn.rentenor.hrw.ui.mall

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.home.Zl
import cn.rentenor.hrw.domin.entity.mall.MaterialCategory
import cn.rentenor.hrw.extensions.sharedPreferences
import cn.rentenor.hrw.extensions.toColor
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.MVPBaseActivity
import cn.rentenor.hrw.ui.dialogs.DayTipsDialog
import cn.rentenor.hrw.ui.exam.adapter.BaseConfogAdapter
import cn.rentenor.hrw.ui.exam.adapter.BaseTypeBean
import cn.rentenor.hrw.ui.mall.material.MaterialContract
import cn.rentenor.hrw.ui.mall.material.MaterialFragment
import cn.rentenor.hrw.utils.TimeUtil

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.landside.shadowstate_annotation.BindState

import kotlinx.android.synthetic.main.activity_zl.*

import java.util.Calendar

@BindState(agent = ZlAgent::class,state = Zl::class)
class ZlActivity : MVPBaseActivity<ZlView, ZlPresenter>(),ZlView {

    /**
     * Spinner adapter over mOptions, created once in initViews.
     */
    private var selectorAdapter: BaseConfogAdapter<BaseTypeBean>? = null
    
    /**
     * Pages in tab order. Index 0 is the unfiltered page, and index i for i > 0 is built from
     * categories[i - 1]. It is cleared and refilled on every initCategories call.
     */
    val fragments: MutableList<MaterialContract.RefreshableView> = mutableListOf()

    // 排序菜单选项
    private val mOptions = arrayListOf<BaseTypeBean>()
    // 排序 【''】:发布优先、1:下载优先、2:综合排序、3:销量优先
    private var orderBy: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_zl
    }

    /**
     * Only starts loading. The tabs and pages appear later, when the presenter calls
     * initCategories.
     */
    override fun onLoad() {
        presenter.loadInfos()
    }

    @SuppressLint("SetTextI18n")
    override fun initViews(){
        hideToolbar()

        status_view.visibility = View.GONE

        back_ll.setOnClickListener {
            back()
        }

        // 首次登陆
        val spPreferences = context.sharedPreferences()
        // A missing key reads as an empty string, so a first install takes the dialog branch.
        val loginTime = spPreferences.getString("HOME_TIPS","")
        if(loginTime.isNullOrEmpty()){
            // 今天第一次打开
            DayTipsDialog(context).show()
        } else {
            val loginTimeCal = TimeUtil.getCalendar(loginTime)
            val now = Calendar.getInstance()
            // The calendar day of the stored time is compared with today's.
            if(loginTimeCal.get(Calendar.YEAR) != now.get(Calendar.YEAR) || loginTimeCal.get(Calendar.DAY_OF_YEAR) != now.get(Calendar.DAY_OF_YEAR)){
                // 当天第一次登录
                DayTipsDialog(context).show()
            }
        }
        // The current time is written after the check, so a later open on the same day finds
        // today's date and skips the dialog.
        spPreferences.edit().putString("HOME_TIPS", TimeUtil.getTime()).apply()

        // 滚动监听
        appBarLayoutContainer.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            swipe_refresh.isEnabled = verticalOffset >= 0
        })

        // 下拉刷新
        swipe_refresh.setOnRefreshListener {
            // Called with no arguments, so topIndex is -1 and every page reloads.
            refs()
        }

        // 清空
        clear_search_et.setOnClickListener {
            // The text is read before clearing, so a reload only happens when there was text to
            // remove.
            val key = search_et.text.toString().trim()
            search_et.setText("")

            if(key != ""){
                refs()
            }
        }

        search_et.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only Enter key events are consumed, and the reload runs on ACTION_UP alone, so
                // one key press reloads once. Returning false for anything else, including a null
                // event, leaves the default editor action in place.
                if (event != null && KeyEvent.KEYCODE_ENTER == event.keyCode) {
                    when (event.action) {
                        KeyEvent.ACTION_UP -> {
                            refs()
                        }
                        else -> {
                        }
                    }
                    return true
                }
                return false
            }

        })

        // 切换tab
        posts_container.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(position: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps the tab strip in step with swipes. Selecting the tab sets currentItem to the
            // page already shown.
            override fun onPageSelected(position: Int) {
                category_tab.getTabAt(position)?.select()
            }
        })

        // 变更样式
        category_tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            // Gives a reselected tab the same look as a selected one.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                val textView = tab?.customView?.findViewById<TextView>(R.id.category_name)
                tab?.customView?.findViewById<View>(R.id.category_indicator)?.visibility = View.VISIBLE
                textView?.setTextColor(R.color.color_333333.toColor(resources))
                textView?.textSize = 18f
                textView?.paint?.isFakeBoldText = true
                if (tab != null) posts_container.currentItem = tab.position
            }

            // Restores the idle look: grey 14sp text, normal weight and a hidden indicator.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val textView = tab?.customView?.findViewById<TextView>(R.id.category_name)
                tab?.customView?.findViewById<View>(R.id.category_indicator)?.visibility = View.INVISIBLE
                textView?.setTextColor(R.color.color_999999.toColor(resources))
                textView?.textSize = 14f
                textView?.paint?.isFakeBoldText = false
            }

            // Tab positions match page indexes because initCategories adds tabs and fragments in
            // the same order.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val textView = tab?.customView?.findViewById<TextView>(R.id.category_name)
                tab?.customView?.findViewById<View>(R.id.category_indicator)?.visibility = View.VISIBLE
                textView?.setTextColor(R.color.color_333333.toColor(resources))
                textView?.textSize = 18f
                textView?.paint?.isFakeBoldText = true
                if (tab != null) posts_container.currentItem = tab.position
            }

        })

        // 设置排序菜单
        spinner.onItemSelectedListener = object :AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            // sc_tv shows the first two characters of the option name. orderBy is set before refs,
            // so the reload uses the new order.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                sc_tv.text = mOptions[position].name.substring(0,2)
                orderBy = mOptions[position].id
                refs()
            }

        }
        // The list is cleared before filling so a repeated initViews does not duplicate the
        // options. Spinner position 0 maps to id "2".
        mOptions.clear()
        mOptions.add(BaseTypeBean("2", "综合排序"))
        mOptions.add(BaseTypeBean("3", "销量优先"))
        mOptions.add(BaseTypeBean("1", "下载优先"))
        mOptions.add(BaseTypeBean("", "发布优先"))
        selectorAdapter =BaseConfogAdapter(context,mOptions).apply { setTextGravity("right") }
        spinner.adapter = selectorAdapter
        spinner.setSelection(0,true)

    }

    /**
     * Removes the old tabs and pages first, so repeated calls replace them rather than add to
     * them.
     */
    override fun initCategories(categories: List<MaterialCategory>) {
        category_tab.removeAllTabs()
        fragments.clear()
        // The listener is replaced on each call, so the picker always opens with the latest
        // categories.
        iv_menu.setOnClickListener {
            Navigator.toMaterialColumn(context, categories.toTypedArray()){
                // A missing array becomes an empty list. A reload only happens when the picker
                // returns categories and an index of 0 or more. The last returned category's id is
                // passed as tempColumnIds.
                var materialCategories = it.getParcelableArray("MATERIAL_CATEGORY")?.asList() as List<MaterialCategory>?
                if(materialCategories == null){
                    materialCategories = listOf()
                }
                val selIndex = it.getInt("MATERIAL_CATEGORY_INDEX")
                if(materialCategories.isNotEmpty() && selIndex >= 0){
                    refs(materialCategories[materialCategories.size-1].id, materialCategories, selIndex)
                }
            }
        }
        category_tab.addTab(genTab("全部"))

        // Each new page starts with the search text and orderBy current at build time.
        val key = search_et.text.toString().trim()
        fragments.add(MaterialFragment.instance(key,orderBy,null))

        for (category in categories) {
            category_tab.addTab(genTab(category.sortName ?: ""))
            fragments.add(MaterialFragment.instance(key,orderBy,category.id))
        }

        // Keeping every page alive lets refs reach all of them through
        // supportFragmentManager.fragments.
        posts_container.offscreenPageLimit = fragments.size

        pagerAdapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragments[position] as Fragment
            }

            override fun getCount(): Int {
                return fragments.size
            }
        }
        posts_container.adapter = pagerAdapter

        // Selecting tab 0 applies the selected style to the unfiltered page's tab.
        category_tab.getTabAt(0)?.select()
    }

    /**
     * Assigned only in initCategories; reading it earlier throws, as with any lateinit property.
     */
    lateinit var pagerAdapter: FragmentPagerAdapter

    /**
     * The tab listener later styles this layout's category_name text and category_indicator view.
     */
    private fun genView(title: String): View {
        val view = layoutInflater.inflate(R.layout.tab_indicator, null, false)
        val textView: TextView = view.findViewById(R.id.category_name)
        textView.text = title
        return view
    }

    /**
     * 添加tab
     */
    private fun genTab(title: String): TabLayout.Tab {
        return category_tab.newTab().setCustomView(genView(title))
    }

    /**
     * 下拉刷新
     */
    override fun showRefreshing(){
        swipe_refresh.isRefreshing = true
    }

    /**
     * 收起下拉刷新
     */
    override fun hideRefreshing(){
        swipe_refresh.isRefreshing = false
    }

    /**
     * 刷新列表
     */
    fun refs(tempColumnIds: String? = null, columns: List<MaterialCategory>? = null, topIndex: Int = -1){
        // 分类未加载时先加载分类
        if(presenter.agent.state.infoCategories.isEmpty()){
            // Returning here skips the reload and hideRefreshing, so the refresh indicator is not
            // cleared by this call.
            presenter.loadInfos()
            return
        }
        val key = search_et.text.toString().trim()
        // A topIndex of 0 or more only comes from the column picker.
        if(topIndex >= 0) {
            // 只刷新选中的页面
            val selectedTabIndex = topIndex+1
            category_tab.getTabAt(selectedTabIndex)?.select()
            // The offset of one skips the unfiltered page. For example, topIndex 0 selects tab 1,
            // and the fragment at manager index 1 is reloaded.
            val fragment = supportFragmentManager.fragments[selectedTabIndex] as MaterialContract.RefreshableView
            fragment.reload(key, orderBy, tempColumnIds, columns)
        } else {
            // 刷新全部
            if(supportFragmentManager.fragments.isNullOrEmpty()){
                for(f in fragments){
                    f.reload(key, orderBy, tempColumnIds, columns)
                }
            } else {
                for(f in supportFragmentManager.fragments.filterIsInstance(MaterialContract.RefreshableView::class.java)){
                    f.reload(key, orderBy, tempColumnIds, columns)
                }
            }
        }


        // Runs after the reload calls are issued, whichever branch ran.
        hideRefreshing()

    }

    fun callJsOnKeyboardHeightChange(height: Int?) {
        // 无需处理
    }


}
