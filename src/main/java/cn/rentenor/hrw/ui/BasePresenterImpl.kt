/*
 * Presenter base that keeps the attached view in mView. When that view is a LifecycleOwner, it
 * also passes the view to the inherited init and to the ShadowState dispatcher. Detaching only
 * clears mView.
 */
package cn.rentenor.hrw.ui

import androidx.lifecycle.LifecycleOwner
import com.landside.shadowstate.ShadowState

open class BasePresenterImpl<V : BaseView> : RequestProvider(), BasePresenter<V> {

    var mView: V? = null
        protected set

    override fun attachView(view: V) {
        mView = view
        if (view is LifecycleOwner) {
            val lifecycleOwner: LifecycleOwner = view
            init(lifecycleOwner)
            ShadowState.injectDispatcher(this, lifecycleOwner)
        }
    }

    override fun detachView() {
        mView = null
    }
}
