/*
 * Base fragment for the MVP screens. Dagger injects a presenter on attach, and the fragment binds
 * itself as that presenter's view on create and unbinds on destroy. Subclasses supply a layout id,
 * view setup that runs once the activity exists, and a one-time lazyLoad that waits until the page
 * is resumed and visible. It also provides the loading dialog and toasts for BaseView, and an
 * AutoDispose scope that ends when the fragment is destroyed.
 */
package cn.rentenor.hrw.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cn.rentenor.hrw.domin.entity.main.MainTab
import cn.rentenor.hrw.extensions.popToast
import cn.rentenor.hrw.ui.dialogs.LoadingDialog
import com.landside.shadowstate.ShadowState
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

abstract class MVPBaseFragment<V : BaseView, T : BasePresenterImpl<V>> : Fragment(), HasSupportFragmentInjector, BaseView {

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var presenter: T

    /**
     * The main tab this page stands for, when it is one of MainActivity's pages.
     */
    var tab: MainTab? = null

    /**
     * Set once lazyLoad has run and never reset, so a recreated view on the same instance does not
     * load again.
     */
    private var isLoad = false

    private lateinit var mLoadingDialog: LoadingDialog

    val autoDisposeProvider = AutoDisposeProvider()

    override fun onAttach(context: Context) {
        // Injection comes first so the presenter exists before onCreate attaches it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ShadowState.bind(this)
        // The cast is unchecked, so it cannot fail here; a subclass that does not implement V
        // fails only when the presenter calls one of V's own methods.
        presenter.attachView(this as V)
        super.onCreate(savedInstanceState)
        mLoadingDialog = LoadingDialog(requireActivity())
        // Requests bound to the provider before this line are never disposed by it, because the
        // provider's scope does not end before init.
        autoDisposeProvider.init(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
    }

    override fun onResume() {
        super.onResume()
        tryLazyLoad()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        tryLazyLoad()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        tryLazyLoad()
    }

    /**
     * Loads once, the first time the page is resumed while visible: a page kept off screen by its
     * pager (not resumed, hidden or without the user-visible hint) waits until it is shown.
     */
    private fun tryLazyLoad() {
        // Pagers signal visibility in different ways: resume, the user-visible hint, or show and
        // hide. All three hooks re-check here, and every guard must pass at once. For example, a
        // hidden tab resumed with its activity stays unloaded until onHiddenChanged(false) runs.
        if (isLoad || !isResumed || !userVisibleHint || isHidden) return
        lazyLoad()
        // The flag is set after lazyLoad returns, so if lazyLoad throws, the flag stays false and
        // the next hook retries.
        isLoad = true
    }

    abstract fun getLayoutId(): Int

    abstract fun initViews()

    abstract fun lazyLoad()

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = childFragmentInjector

    override fun showProgress() {
        mLoadingDialog.show()
    }

    override fun dismissProgress() {
        // A failing dismiss is only printed, so it does not crash the page.
        try {
            mLoadingDialog.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun showToast(value: String) {
        popToast(requireActivity(), value)
    }

    override fun showToast(resId: Int) {
        popToast(requireActivity(), resId)
    }

    override fun back() {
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
