/*
 * Paging fragment bound through @BindState to InfomationPagingAgent and PagingState, driven by
 * InfomationPagingPresenter through the paging-only info view. Its list refresh, lazy-load and
 * view setup hooks do no work.
 */
package cn.rentenor.hrw.ui.info

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.rentenor.hrw.domin.entity.info.InfoItem
import cn.rentenor.hrw.domin.entity.paging.PagingState
import cn.rentenor.hrw.ui.paging.BasePagingFragment
import cn.rentenor.hrw.ui.paging.ItemLayoutContainer
import com.landside.shadowstate_annotation.BindState

@BindState(agent = InfomationPagingAgent::class, state = PagingState::class)
class InfomationPagingFragment : BasePagingFragment<InfoItem, InfoContract.InfoPagingView, InfomationPagingPresenter>(), InfoContract.InfoPagingView {
    override fun refreshList(items: List<InfoItem>) {

    }

    /**
     * Returns false without touching any view, whereas InfomationFragment sets its footer
     * visibility and returns true.
     */
    override fun loadMoreViewSet(visibility: Int): Boolean {
        return false
    }

    override fun lazyLoad() {

    }

    override fun initViews() {

    }

    override fun getRecyclerView(): RecyclerView {
        throw NotImplementedError("An operation is not implemented")
    }

    override fun obtainItemCls(): Class<*> {
        throw NotImplementedError("An operation is not implemented")
    }

    override fun genLayoutContainer(containerView: View): ItemLayoutContainer<InfoItem> {
        throw NotImplementedError("An operation is not implemented")
    }

    override fun itemLayoutId(): Int {
        throw NotImplementedError("An operation is not implemented")
    }

    override fun getLayoutId(): Int {
        throw NotImplementedError("An operation is not implemented")
    }
}
