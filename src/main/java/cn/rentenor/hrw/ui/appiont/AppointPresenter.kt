package cn.rentenor.hrw.ui.appiont

import cn.rentenor.hrw.bean.Specialist
import cn.rentenor.hrw.ui.paging.BasePagingAgent
import cn.rentenor.hrw.ui.paging.BasePagingPresenter
import com.landside.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class AppointPresenter @Inject constructor(val appointRepo: AppointRepoImpl) : BasePagingPresenter<Specialist, InquiryPagingView>() {
    @InjectAgent
    lateinit var stateAgent: AppointPagingAgent

    /**
     * Reads the lateinit stateAgent, so accessing this before injection throws.
     */
    override val agent: BasePagingAgent<*, Specialist, InquiryPagingView> get() {
        return stateAgent
    }

    override fun list(page: Int, name: String?) {
    }


}
