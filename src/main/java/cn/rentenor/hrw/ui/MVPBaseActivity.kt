/*
 * Base activity that sets up dependency injection, a presenter, a shared page frame with toolbar
 * and status-bar spacer, keyboard-driven content shifting and a loading dialog. onCreate binds
 * ShadowState and injects first, then attaches the presenter with this activity as its view. It
 * then puts the subclass layout inside the base layout before calling initViews and onLoad;
 * onNewIntent runs onLoad again. Toolbar helpers look up title and right-menu views inside
 * tool_bar and skip silently when a view is absent. Every back action, including the system back
 * button, goes through SliceRouter's pop.
 */
package cn.rentenor.hrw.ui

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

import cn.rentenor.hrw.R
import cn.rentenor.hrw.extensions.loadImage
import cn.rentenor.hrw.extensions.popToast
import cn.rentenor.hrw.extensions.setDrawLeft
import cn.rentenor.hrw.extensions.toast
import cn.rentenor.hrw.ui.dialogs.LoadingDialog
import cn.rentenor.hrw.utils.SoftKeyboardManager

import com.gyf.barlibrary.ImmersionBar
import com.landside.shadowstate.ShadowState
import com.landside.slicerouter.SliceRouter
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasFragmentInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import kotlin.math.abs

import kotlinx.android.synthetic.main.activity_base.*

abstract class MVPBaseActivity<V : BaseView, P : BasePresenterImpl<V>> : AppCompatActivity(),
        BaseView,
        HasFragmentInjector,
        HasSupportFragmentInjector,
        SoftKeyboardManager.SoftKeyboardStateListener {
    // Filled by AndroidInjection.inject in onCreate, so it must not be read before that call.
    @Inject
    lateinit var presenter: P
    // Stays null until openSoftKeyboardHelper runs, so the keyboard callbacks below are only wired
    // up after that call.
    private var softKeyboardManager: SoftKeyboardManager? = null

    val autoDisposeProvider = AutoDisposeProvider()

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    // Returns the injector typed for android.app.Fragment, which is held in the field named
    // supportFragmentInjector.
    override fun fragmentInjector(): AndroidInjector<android.app.Fragment> {
        return supportFragmentInjector
    }

    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<android.app.Fragment>

    // Returns the androidx Fragment injector, which is held in the field named fragmentInjector.
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    val context: Context
        get() = this


    override fun onCreate(savedInstanceState: Bundle?) {
        // Binding and injection run before super.onCreate, so the injected fields are ready before
        // the framework restores any fragments.
        ShadowState.bind(this@MVPBaseActivity)
        AndroidInjection.inject(this@MVPBaseActivity)
        super.onCreate(savedInstanceState)
        autoDisposeProvider.init(this@MVPBaseActivity)
        // Unchecked cast: a subclass must itself implement V, or the presenter receives a view of
        // the wrong type.
        presenter.attachView(this@MVPBaseActivity as V)
        // The overridden setContentView below builds the base frame, so status_view, tool_bar and
        // back exist only from here on.
        setContentView(getLayoutId())
        QMUIStatusBarHelper.translucent(this@MVPBaseActivity)
        QMUIStatusBarHelper.setStatusBarLightMode(this@MVPBaseActivity)
        // With the status bar made translucent, content draws under it; this spacer is given the
        // bar's height to push the page below it.
        status_view.layoutParams.height = QMUIStatusBarHelper.getStatusbarHeight(this@MVPBaseActivity)

        initViews()
        onLoad()
        ImmersionBar.with(this@MVPBaseActivity).statusBarColor(R.color.transparent).statusBarDarkFont(true).init()
    }

    open fun openSoftKeyboardHelper() {
        // Returns early on repeat calls, so only one manager and one listener registration exist.
        if (softKeyboardManager != null) return
        // Child 0 of the content frame is the base layout root, so this only works after
        // setContentView has run.
        val contentView = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        softKeyboardManager = SoftKeyboardManager(contentView)
        softKeyboardManager?.addSoftKeyboardStateListener(this@MVPBaseActivity)
    }

    override fun onNewIntent(intent: Intent) {
        // The new intent is stored before onLoad runs, so onLoad reads the new extras through
        // getIntent.
        setIntent(intent)
        ShadowState.rebind(this)
        super.onNewIntent(intent)
        onLoad()
    }


    // Uses the first color resource if one is given, otherwise transparent; for example,
    // initImmersionBar() gives a transparent bar.
    private fun initImmersionBar(vararg color: Int) {
        val colors = if (color.isEmpty()) R.color.transparent else color[0]
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true)
                .statusBarColor(colors)
                .init()
    }

    //覆写该方法,将页面布局填充到基础布局的page_content中
    override fun setContentView(layoutResID: Int) {
        // The layoutResID argument is not used; getLayoutId() is inflated into page_content
        // instead, and subclasses can swap the outer frame through getBaseLayout.
        super.setContentView(getBaseLayout())
        LayoutInflater.from(context).inflate(getLayoutId(), findViewById<FrameLayout>(R.id.page_content))
    }

    fun setupToolbar() {
        setSupportActionBar(tool_bar)
        supportActionBar?.setHomeButtonEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        tool_bar.visibility = View.VISIBLE
        // The default back button pops through the router via back().
        back.setOnClickListener {
            back()
        }
    }

    fun setupToolbar(backListener: View.OnClickListener) {
        setSupportActionBar(tool_bar)
        supportActionBar?.setHomeButtonEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        tool_bar.visibility = View.VISIBLE
        back.setOnClickListener(backListener)
    }

    fun showToolbar() {
        tool_bar.visibility = View.VISIBLE
    }

    fun hideToolbar() {
        tool_bar.visibility = View.GONE
    }

    fun hideBack() {
        back.visibility = View.GONE
    }

    fun setBackRes(resId: Int) {
        back.setImageResource(resId)
    }

    // Hides the normal title row and shows the replacement container holding only the given view.
    fun setTitleView(view: View) {
        title_ll.visibility = View.GONE
        title_ll_re.visibility = View.VISIBLE
        title_ll_re.removeAllViews()
        title_ll_re.addView(view)
    }

    // Unlike the CharSequence overload, this one makes a tap on the title act as back and does not
    // force the title visible.
    override fun setTitle(titleId: Int) {
        supportActionBar?.title = ""
        val title = tool_bar.findViewById<TextView>(R.id.title)
        title?.setText(titleId)
        tool_bar.findViewById<TextView>(R.id.title)?.setOnClickListener {
            back()
        }
    }

    override fun setTitle(title: CharSequence) {
        supportActionBar?.title = ""
        tool_bar.findViewById<TextView>(R.id.title)?.text = title
        tool_bar.findViewById<TextView>(R.id.title)?.visibility = View.VISIBLE
    }

    // The icon is made visible before the image from url is loaded into it.
    fun setTitleDrawLeft(url: String) {
        tool_bar.findViewById<ImageView>(R.id.title_draw_left)?.visibility = View.VISIBLE
        tool_bar.findViewById<ImageView>(R.id.title_draw_left)?.let { url.loadImage(this, it) }
    }

    fun setOnTitleClick(onClick: () -> Unit) {
        tool_bar.findViewById<TextView>(R.id.title)?.setOnClickListener { onClick() }
    }

    override fun setTitleColor(colorId: Int) {
        tool_bar.findViewById<TextView>(R.id.title)?.setTextColor(ResourcesCompat.getColor(resources, colorId, null))
    }

    fun setTitleBackgroundColor(bgId: Int) {
        tool_bar.setBackgroundResource(bgId)
    }

    fun setNavigationIcon(drawableId: Int, onClick: () -> Unit) {
        tool_bar.setNavigationIcon(drawableId)
        tool_bar.setNavigationOnClickListener {
            onClick()
        }
    }

    fun setRightMenu(titleId: Int, onClick: () -> Unit) {
        tool_bar.findViewById<TextView>(R.id.tv_right)?.setText(titleId)
        tool_bar.findViewById<TextView>(R.id.tv_right)?.setOnClickListener { onClick() }
    }

    fun setRightMenuDrawLeft(resId: Int, onClick: () -> Unit) {
        tool_bar.findViewById<TextView>(R.id.tv_right)?.setDrawLeft(resId)
        tool_bar.findViewById<TextView>(R.id.tv_right)?.setOnClickListener { onClick() }
    }

    fun setRightMenu(title: CharSequence, onClick: () -> Unit) {
        tool_bar.findViewById<TextView>(R.id.tv_right)?.text = title
        tool_bar.findViewById<TextView>(R.id.tv_right)?.setOnClickListener { onClick() }
    }

    fun setRightMenuColor(resId: Int) {
        tool_bar.findViewById<TextView>(R.id.tv_right)?.setTextColor(ResourcesCompat.getColor(resources, resId, null))
    }

    override fun back() {
        SliceRouter.of(this@MVPBaseActivity).pop()
    }

    // The pop listener hands the result bundle back to the previous page; by default it is an
    // empty Bundle.
    fun backWithResult(result: Bundle = Bundle()) {
        SliceRouter.of(this@MVPBaseActivity).pop(onSlicePopResultListener = { result })
    }

    override fun onBackPressed() {
        // Replaces the default finish with a router pop.
        back()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is detached, then the keyboard listener is removed before its manager is
        // disposed.
        presenter.detachView()
        softKeyboardManager?.removeSoftKeyboardStateListener(this@MVPBaseActivity)
        softKeyboardManager?.dispose()
    }

    //键盘控制
    override fun onSoftKeyboardOpened(keyboardHeightInPx: Int) {

        // A subclass that returns true takes over completely, and the default shifting below is
        // skipped.
        if (onKeyboardHeightChange(keyboardHeightInPx)) return

        val r = Rect()
        val childView = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        childView.getWindowVisibleDisplayFrame(r)
        // More than 100px of the root hidden below the visible frame counts as a keyboard; for
        // example, root height 2000 and r.bottom 1200 hide 800.
        if (childView.rootView.height - r.bottom > 100) {
            val location = IntArray(2)
            currentFocus?.apply {
                if (this is EditText) {
                    this.getLocationInWindow(location)
                    // This is how far the focused field's bottom sits below the visible area; for
                    // example, top 1500, height 100 and r.bottom 1200 give 400, so the content
                    // slides up by 400.
                    val diff = location[1] + this.height - r.bottom
                    if (diff > 0) {
                        val objectAnimator = ObjectAnimator.ofFloat(childView, "translationY", -abs(diff).toFloat())
                        objectAnimator.duration = 50
                        objectAnimator.start()
                    }
                }
            }

        }

    }

    //关闭软键盘回调
    override fun onSoftKeyboardClosed() {

        // Gives subclasses a chance to handle the close event by reporting a height of 0.
        if (onKeyboardHeightChange(0)) return

        // Moves the content back to its unshifted position.
        val objectAnimator = ObjectAnimator.ofFloat(this.findViewById<ViewGroup>(android.R.id.content).getChildAt(0), "translationY", 0f)
        objectAnimator.duration = 50
        objectAnimator.start()

    }

    //键盘高度变化回调函数,如果该回调消费了事件,则返回true
    open fun onKeyboardHeightChange(heightInPx: Int) = false

    override fun showToast(message: String) {
        popToast(this@MVPBaseActivity, message)
    }

    override fun showToast(resId: Int) {
        toast(this@MVPBaseActivity, resId)
    }

    // Created on the first showProgress call and reused after that.
    var mLoadingDialog: LoadingDialog? = null

    // Supplies the page layout that is inflated into page_content.
    abstract fun getLayoutId(): Int

    open fun getBaseLayout() = R.layout.activity_base

    // Called once from onCreate, after the layout exists and before onLoad.
    protected abstract fun initViews()

    // Called from onCreate and again on each onNewIntent.
    abstract fun onLoad()

    override fun showProgress() {
        if (mLoadingDialog == null) {
            // Errors from creating or showing the dialog are ignored; if the constructor fails,
            // the field stays null and the next call tries again.
            try {
                mLoadingDialog = LoadingDialog(this@MVPBaseActivity)
                mLoadingDialog?.show()
            } catch (e: Exception) {
            }
        } else {
            mLoadingDialog?.show()
        }
    }

    override fun dismissProgress() {
        try {
            // Does nothing if the dialog was never created.
            this@MVPBaseActivity.mLoadingDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // These list-refresh hooks do nothing here; subclasses that show lists can override them.
    override fun hideLoadMore() {}

    override fun hideRefreshing() {}

    override fun showLoadMore() {}

    override fun showRefreshing() {}
}
