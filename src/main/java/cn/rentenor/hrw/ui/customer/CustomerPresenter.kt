/*
 * Loads paged shop lists and the support phone number, keeping the phone in the agent's page
 * state.
 */
package cn.rentenor.hrw.ui.customer

import cn.rentenor.hrw.domin.entity.customer.Customer
import cn.rentenor.hrw.domin.entity.customer.Shop
import cn.rentenor.hrw.domin.entity.paging.PagingState
import cn.rentenor.hrw.repository.impl.CustomerRepoImpl
import cn.rentenor.hrw.ui.paging.BasePagingAgent
import cn.rentenor.hrw.ui.paging.BasePagingPresenter
import com.landside.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class CustomerPresenter @Inject constructor(val repo: CustomerRepoImpl) :
    BasePagingPresenter<Shop, CustomerView>() {

    /**
     * Each page of shops is wrapped in a PagingState with only the items filled;
     * listObserver(page) then feeds it to the paging base.
     */
    override fun list(page: Int, name: String?) {
        val observable = repo.getShops(page).map {
            PagingState<Customer, Shop>(items = it.toMutableList())
        }
        withRequest(observable, listObserver(page))
    }

    @InjectAgent
    lateinit var stateAgent: CustomerAgent

    override val agent: BasePagingAgent<*, Shop, CustomerView> get() {
        return stateAgent
    }

    /**
     * Reads and writes the phone through the agent, so the value lives in the page state.
     */
    var phone: String
        get() {
            return stateAgent.pageState.phone
        }
        set(value) {
            stateAgent.setPageState {
                // The new phone goes in as copy's first argument.
                it.copy(value)
            }
        }

    /**
     * Shows progress, fetches the phone and stores it in state, then dismisses progress when the
     * request finishes.
     */
    fun load() {
        withRequest(repo.getCustomerPhone()) {
            mView?.showProgress()
            done {
                mView?.dismissProgress()
            }
            next {
                phone = it
            }
        }
    }
}
