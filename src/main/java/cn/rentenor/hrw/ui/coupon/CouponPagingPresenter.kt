/*
 * Loads coupon pages from CouponRepoImpl for the status held in the injected agent's page state.
 * The base presenter's paging flow calls list().
 */
package cn.rentenor.hrw.ui.coupon

import cn.rentenor.hrw.domin.entity.coupon.CouponItem
import cn.rentenor.hrw.domin.entity.coupon.CouponStatus
import cn.rentenor.hrw.domin.entity.coupon.Coupons
import cn.rentenor.hrw.domin.entity.paging.PagingState
import cn.rentenor.hrw.repository.impl.CouponRepoImpl
import cn.rentenor.hrw.ui.paging.BasePagingAgent
import cn.rentenor.hrw.ui.paging.BasePagingPresenter

import com.landside.shadowstate_annotation.InjectAgent

import javax.inject.Inject

class CouponPagingPresenter @Inject constructor(val repo: CouponRepoImpl) :
        BasePagingPresenter<CouponItem, CouponPagingView>() {
    @InjectAgent
    lateinit var stateAgent: CouponPagingAgent
    override val agent: BasePagingAgent<*, CouponItem, CouponPagingView>
        get() = stateAgent

    /**
     * The status has no field of its own. Reads go to the agent's page state, and writes replace
     * that state with a copy that holds the new status.
     */
    var status : CouponStatus
        get() = stateAgent.pageState.status
        set(value) {
            stateAgent.setPageState { it.copy(status = value) }
        }

    /**
     * Each repository result becomes a PagingState holding only the items, and listObserver(page)
     * handles it. The name argument is not used.
     */
    override fun list(page: Int, name: String?) {
        repo.getCoupons(status,page).map {
            PagingState<Coupons, CouponItem>(items = it.toMutableList())
        }.withRequest(listObserver(page))
    }
}
