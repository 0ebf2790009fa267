/*
 * Base bottom-sheet dialog fragment that pairs a Dagger-injected presenter with itself as that
 * presenter's BaseView. Injection happens in onAttach and presenter attachment in onCreate;
 * detachment comes in onDestroy. onCreateView wraps the subclass layout from getLayoutId inside a
 * shared base layout. onActivityCreated calls initViews and then tryLazyLoad. Visibility callbacks
 * route through isInit and isLoad, so lazyLoad runs once and stopLoad runs on later changes.
 * onStart sizes the sheet to three quarters of the screen, expands it and wires the close button.
 * Progress uses a LoadingDialog and toasts use popToast, while the refresh, load-more and back
 * hooks do nothing.
 */
package cn.rentenor.hrw.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import cn.rentenor.hrw.R
import cn.rentenor.hrw.extensions.popToast
import cn.rentenor.hrw.ui.dialogs.LoadingDialog
import cn.rentenor.hrw.utils.SysInfo
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.landside.shadowstate.ShadowState
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

abstract class MVPBaseBottomFragment<V: BaseView, T: BasePresenterImpl<V>> : BottomSheetDialogFragment(), HasSupportFragmentInjector, BaseView  {

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Set true only after the first lazyLoad and never reset, so lazyLoad runs at most once per
     * fragment instance.
     */
    var isLoad = false
        private set

    lateinit var mLoadingDialog : LoadingDialog

    private var mRootView : View? = null

    @Inject
    lateinit var presenter : T

    /**
     * setUserVisibleHint can arrive before onCreate, so this flag stays false until presenter,
     * dialog and provider are set up.
     */
    private var isInit = false

    val autoDisposeProvider = AutoDisposeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        ShadowState.bind(this)
        // presenter is injected in onAttach, which runs before onCreate, so it exists here; the
        // unchecked cast requires every subclass to implement V.
        presenter.attachView(this as V)
        super.onCreate(savedInstanceState)
        mLoadingDialog = LoadingDialog(activity!!)
        autoDisposeProvider.init(this)
        isInit = true
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
        tryLazyLoad()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        tryLazyLoad()
    }
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            stopLoad()
        } else {
            tryLazyLoad()
        }
    }

    abstract fun initViews()




    // Loads once when first visible; later calls stop the running load instead
    protected open fun tryLazyLoad() {
        if (!isInit) return
        // Example: the first visible call sees isLoad false and hint true and runs lazyLoad; a
        // later onHiddenChanged(false) finds isLoad true and calls stopLoad.
        if (!isLoad && userVisibleHint) {
            lazyLoad()
            isLoad = true
        } else if (isLoad) {
            stopLoad()
        }
    }
    abstract fun lazyLoad()

    protected open fun stopLoad() {}


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mRootView = inflater.inflate(R.layout.bottom_dialog_base, container, false)
        // Inflated without a parent, so it receives layout params only when it is added to the
        // base layout's container FrameLayout.
        val layoutView: View = inflater.inflate(getLayoutId(), null, false)
        (mRootView as ViewGroup).findViewById<FrameLayout>(R.id.container).addView(layoutView)
        return mRootView
    }

    abstract fun getLayoutId(): Int
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mRootView = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with attachView in onCreate; after this the presenter's mView is null.
        presenter.detachView()
    }

    /**
     * Subclasses override back and the empty refresh and load-more hooks below as they need.
     */
    override fun back() {
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = childFragmentInjector
    override fun showProgress() {
        mLoadingDialog.show()
    }

    override fun dismissProgress() {
        // Any exception from dismiss is printed and swallowed, so callers carry on.
        try {
            mLoadingDialog.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog as BottomSheetDialog
        val window: Window = dialog.window!!
        val bottomSheet: View = window.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet.background = ColorDrawable(Color.TRANSPARENT)
        // If the delegate cannot find the sheet, both the sizing and the close-button listener are
        // skipped.
        val bottomSheetInternal: View? = dialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        if(bottomSheetInternal==null){
            return
        }
        // Open the sheet fully expanded at three quarters of the screen height
        val layoutParams: CoordinatorLayout.LayoutParams = bottomSheetInternal.layoutParams as CoordinatorLayout.LayoutParams
        // Example: a screenHeight of 1922 gives 1922*3/4 = 1441, while dividing first would give
        // 1440; multiplying first keeps more integer precision.
        layoutParams.height = SysInfo.screenHeight*3/4
        bottomSheetInternal.layoutParams = layoutParams
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheetInternal)
        // The peek height equals the sheet height, so the collapsed state does not shrink the
        // visible sheet.
        behavior.peekHeight = SysInfo.screenHeight*3/4
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The close view comes from the base layout; view!! relies on onStart running after
        // onCreateView.
        view!!.findViewById<ImageView>(R.id.close).setOnClickListener {
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    override fun showToast(msg: String) {
        popToast(activity!!, msg)
    }
    override fun showToast(resId: Int) {
        popToast(activity!!, resId)
    }

    override fun showRefreshing() {

    }

    override fun hideRefreshing() {

    }

    override fun showLoadMore() {
    }

    override fun hideLoadMore() {

    }


}
