/*
 * Presenter for the paging-only info view: it gives the base class its injected
 * InfomationPagingAgent as the agent, and its list call starts no fetch for any page.
 */
package cn.rentenor.hrw.ui.info

import cn.rentenor.hrw.domin.entity.info.InfoItem
import cn.rentenor.hrw.ui.paging.BasePagingAgent
import cn.rentenor.hrw.ui.paging.BasePagingPresenter
import com.landside.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class InfomationPagingPresenter @Inject constructor(

) : BasePagingPresenter<InfoItem, InfoContract.InfoPagingView>() {
    @InjectAgent
    lateinit var stateAgent: InfomationPagingAgent

    override fun list(page: Int, name: String?) {

    }

    override val agent: BasePagingAgent<*, InfoItem, InfoContract.InfoPagingView> get() {
        return stateAgent
    }
}
