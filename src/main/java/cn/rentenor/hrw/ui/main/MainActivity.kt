/*
 * Runs the main bottom-tab screen: a pager of tab fragments paired with a custom navigation bar,
 * plus update handling, notification-tap routing and startup checks. The pages in
 * adapter.fragments and the bar entries in mDataList stay index-aligned, so a bar position maps to
 * the fragment whose tab is stored in presenter.naviTab. toTabEnum checks the matching bar item,
 * then toTab moves the pager and sets the status view and toolbar for that tab. isOpenAi inserts
 * or removes an extra mall page at index 2 in both lists and rebuilds the bar. The receiver
 * registered in onLoad is unregistered in onDestroy.
 */
package cn.rentenor.hrw.ui.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.text.TextUtils
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import cn.rentenor.hrw.R
import cn.rentenor.hrw.bean.NotificationExtrasBean
import cn.rentenor.hrw.domin.entity.circle.CircleCategory
import cn.rentenor.hrw.domin.entity.main.Main
import cn.rentenor.hrw.domin.entity.main.MainTab
import cn.rentenor.hrw.domin.entity.system.SystemInfo
import cn.rentenor.hrw.domin.entity.update.UpdateDate
import cn.rentenor.hrw.extensions.popToast
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.MVPBaseActivity
import cn.rentenor.hrw.ui.MVPBaseFragment
import cn.rentenor.hrw.ui.circle.home.CircleFragment
import cn.rentenor.hrw.ui.dialogs.DownloadingDialog
import cn.rentenor.hrw.ui.dialogs.PrivacyDialog
import cn.rentenor.hrw.ui.health.HealthOnlineFragment
import cn.rentenor.hrw.ui.home.HomeFragment
import cn.rentenor.hrw.ui.mall.MallFragment
import cn.rentenor.hrw.ui.mine.MineFragment
import cn.rentenor.hrw.utils.GsonUtil
import cn.rentenor.hrw.views.bottom.NavigationBar
import cn.rentenor.hrw.views.bottom.NavigationBarEntity

import com.landside.shadowstate_annotation.BindState
import com.landside.shadowstate_annotation.ShareState
import com.qmuiteam.qmui.util.QMUIDisplayHelper

import kotlinx.android.synthetic.main.activity_base.*
import kotlinx.android.synthetic.main.activity_main.*

import kotlin.system.exitProcess

import timber.log.Timber

@BindState(agent = MainAgent::class, state = Main::class)
@ShareState(agent = SystemAgent::class, states = [SystemInfo::class])
class MainActivity : MVPBaseActivity<MainView, MainPresenter>(), MainView ,SystemView{

    /**
     * Time of the last back press in milliseconds; starting at 0 makes the first press always show
     * the toast.
     */
    private var mPressedTime: Long = 0
    /**
     * Entry i must describe the same tab as adapter.fragments[i], because the bar listener looks
     * up fragments by bar position.
     */
    val mDataList: MutableList<NavigationBarEntity> = ArrayList()
    lateinit var adapter: MyFragmentStateAdapter

    /**
     * Extra page that exists only while isOpenAi(true) is in effect.
     */
    var aiFragment: MallFragment? = null
    /**
     * Last value passed to isOpenAi, so a repeated value returns early.
     */
    var mIsOpenAi = false

    lateinit var downLoadingDialog: DownloadingDialog

    override fun initViews() {
        setupToolbar {
            onBackPressed()
        }
        hideToolbar()

        openSoftKeyboardHelper()
        status_view.post {
            Timber.d("${status_view.height}  ${QMUIDisplayHelper.px2dp(this, status_view.height)}")
        }
        // Hidden because HOME is the first tab, and toTab(HOME) also hides it.
        status_view.isVisible = false

        // Each fragment carries its tab so toTab and toTabEnum can find its index; this list sets
        // the base order HOME, HEALTH, CIRCLE, MINE.
        val mFrags = mutableListOf<MVPBaseFragment<*, *>>()
        mFrags.add(HomeFragment().apply {
            tab = MainTab.HOME
        })
        mFrags.add(HealthOnlineFragment().apply {
            tab = MainTab.HEALTH
        })
        mFrags.add(CircleFragment().apply {
            tab = MainTab.CIRCLE
        })
        mFrags.add(MineFragment().apply {
            tab = MainTab.MINE
        })


        adapter = MyFragmentStateAdapter(this, mFrags)
        content_container.adapter = adapter
        // A limit of 5 covers the four base pages plus the optional mall page, so no page is
        // dropped while switching.
        content_container.offscreenPageLimit = 5
        // Swiping is off, so pages change only through setCurrentItem in toTab.
        content_container.isUserInputEnabled = false

        // Added in the same order as mFrags to keep the two lists aligned.
        mDataList.add(NavigationBarEntity().apply {
            resId = R.drawable.selector_home
            text = getString(R.string.frame_nav_home)
        })
        mDataList.add(NavigationBarEntity().apply {
            resId = R.drawable.selector_health
            text = getString(R.string.frame_nav_health)
        })
        mDataList.add(NavigationBarEntity().apply {
            resId = R.drawable.selector_circle
            text = getString(R.string.frame_nav_circle)
        })
        mDataList.add(NavigationBarEntity().apply {
            resId = R.drawable.selector_mine
            text = getString(R.string.frame_nav_mine)
        })


        loadBar()
        // Index 0 is the HOME entry.
        bnvMain.setChecked(0)
        presenter.getAppVersion()

    }

    /**
     * Rebuilds the bar from mDataList; it is called again whenever that list changes. The listener
     * only records the tab on the presenter and does not move the pager itself; the !! relies on
     * every fragment having its tab set.
     */
    private fun loadBar(){
        bnvMain.setStaticBigMode(true)
        bnvMain.setData(mDataList, object : NavigationBar.OnSelectedListener {
                    override fun onSelected(position: Int) {
                        presenter.naviTab = adapter.fragments[position].tab!!
                    }
                })
    }

    /**
     * Example: enabling turns [HOME, HEALTH, CIRCLE, MINE] into [HOME, HEALTH, MALL, CIRCLE,
     * MINE]; disabling removes index 2 again, which assumes the mall page is still at that
     * position.
     */
    override fun isOpenAi(isOpenAi : Boolean) {
        if (mIsOpenAi == isOpenAi) {
            return
        }
        mIsOpenAi = isOpenAi
        if (isOpenAi) {
            // The same fragment is already in the pager, so only the bar is rebuilt and the
            // current tab selected again.
            if(aiFragment != null && adapter.fragments.contains(aiFragment!!)){
                loadBar()
                toTabEnum(presenter.naviTab)
                return
            }
            aiFragment = MallFragment().apply {
                tab = MainTab.MALL
            }
            // the AI tab is inserted at position 2 of the pager and the bar
            adapter.addFragment(2, aiFragment!!)
            val navigationBarEntity = NavigationBarEntity()
            navigationBarEntity.resId = R.drawable.selector_ai
            navigationBarEntity.text = getString(R.string.frame_nav_ai)
            // Marks this entry as the large bar item.
            navigationBarEntity.isBig = true
            mDataList.add(2,navigationBarEntity)
        } else {
            if(aiFragment != null && adapter.fragments.contains(aiFragment!!)){
                adapter.removeFragment(2)
                aiFragment = null
                mDataList.removeAt(2)
            }
        }
        // Indices after 2 have shifted by one (CIRCLE moves from 2 to 3), so the bar is rebuilt
        // and the current tab is selected again by value rather than by index.
        loadBar()
        toTabEnum(presenter.naviTab)
    }

    /**
     * A null update does nothing.
     */
    override fun needUpdate(updateDate: UpdateDate?) {
        updateDate?.let {
            Navigator.toUpdate(this, updateDate)
        }
    }

    override fun updateProgress(progress: Int) {
        downLoadingDialog.setProgress(progress)
    }

    override fun downloadDone() {

        // The toast appears only if the dialog was still open.
        if (downLoadingDialog.isShowing) {
            downLoadingDialog.dismiss()
            popToast("下载成功")
        }
    }

    /**
     * Matching is by tab, not by position. If the tab has no page (MALL while hidden), no bar item
     * is checked, but toTab still applies that tab's toolbar settings.
     */
    fun toTabEnum(tab:MainTab) {
        adapter.fragments.forEachIndexed { index, mvpBaseFragment ->
            if(mvpBaseFragment.tab===tab){
                bnvMain.setChecked(index)
            }
        }
        toTab(tab)
    }

    fun changeStatusBarColor(color: Int) {
        status_view.setBackgroundColor(color)
    }

    /**
     * Stores the tab, jumps to its page without animation, then sets the status view colour and
     * visibility and the toolbar for that tab. HEALTH is the only tab that shows the toolbar, with
     * a title and no back button.
     */
    override fun toTab(mainTab: MainTab) {
        presenter.naviTab = mainTab
        adapter.fragments.forEachIndexed { index, mvpBaseFragment ->
            if(mvpBaseFragment.tab===mainTab){
                content_container.setCurrentItem(index,false)
            }
        }

        when (mainTab) {
            MainTab.HOME -> {
                status_view.isVisible = false
                hideToolbar()
            }
            MainTab.HEALTH -> {
                status_view.isVisible = true
                changeStatusBarColor(Color.WHITE)

                showToolbar()
                hideBack()
                setTitle("在线课程")
            }
            MainTab.MALL -> {
                // The colour is set even though the view is hidden here.
                status_view.isVisible = false
                changeStatusBarColor(Color.WHITE)

                hideToolbar()
            }
            MainTab.CIRCLE -> {
                status_view.isVisible = true
                changeStatusBarColor(Color.WHITE)
                hideToolbar()
            }
            MainTab.MINE -> {
                status_view.isVisible = false
                hideToolbar()
            }
        }

    }

    override fun toHealth() {

        toTabEnum(MainTab.HEALTH)

    }

    /**
     * Parses the DATA extra as JSON into a bean and, on the UI thread, opens that category's posts
     * only when circleClassifyId is non-empty.
     */
    private val onNotifyMessageOpened = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val bean = GsonUtil.GsonToBean(intent.getStringExtra("DATA"), NotificationExtrasBean::class.java)
            runOnUiThread {
                if (!TextUtils.isEmpty(bean.circleClassifyId)) {
                    Navigator.toCategoryPosts(this@MainActivity, CircleCategory(bean.circleClassifyId!!))
                }
            }
        }
    }

    override fun showForceUpdate() {

    }

    override fun showOptionalUpdate() {

    }

    override fun onLoad() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("onNotifyMessageOpened_inMain")
        // RECEIVER_NOT_EXPORTED keeps other apps from sending to this receiver.
        registerReceiver(
            onNotifyMessageOpened,
            intentFilter,
            Context.RECEIVER_NOT_EXPORTED
        )
        presenter.registerPushId()

        // Restores the tab kept in the presenter.
        toTabEnum(presenter.naviTab)
        if(presenter.naviTab===MainTab.HEALTH){
            toHealth()
        }
        // Declining the privacy dialog ends the process; accepting stores the flag so the dialog
        // is not shown again.
        if (!presenter.sysRepo.agreePrivacy) {
            val dialog = PrivacyDialog(this, {
                exitProcess(0)
            }, {
                presenter.sysRepo.agreePrivacy = true
            })
            dialog.show()
        }


        // Starts the IM login only if the shared system state says it has not been done yet.
        if(!presenter.sysAgent.state.loginInitIm){
            presenter.autoLoginIM()
        }

        // Opens a web page to complete account data when the account repository asks for it.
        if(presenter.accountRepo.needImproveInfo){
            Navigator.toWebSingle(this,"https://h5.company.example/#/pages/login/completeData",false)
        }
    }

    /**
     * A second press within 2000 ms finishes the activity. Example: a press at 10000 shows the
     * toast, a press at 11500 finishes, and a press at 12500 would instead show the toast again.
     */
    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        if (currentTime - mPressedTime > 2000) {
            Toast.makeText(this, "再按一次退出示例网", Toast.LENGTH_SHORT).show()
            mPressedTime = currentTime
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration made in onLoad.
        unregisterReceiver(onNotifyMessageOpened)
    }

    override fun getLayoutId() = R.layout.activity_main

    override fun onKeyboardHeightChange(keyboardHeightInPx: Int): Boolean {
        return true
    }
}
