package cn.rentenor.hrw.ui.appiont

import android.os.Bundle
import cn.rentenor.hrw.bean.Specialist
import cn.rentenor.hrw.ui.course.online.OnlinePresenter
import cn.rentenor.hrw.ui.paging.BasePagingAgent

/**
 * Paging state agent for the specialist list, keyed by a Specialists page state.
 */
class AppointPagingAgent : BasePagingAgent<Specialists, Specialist, InquiryPagingView>() {
    var presenter: OnlinePresenter? = null

    /**
     * Each refresh starts from a new, empty Specialists instance.
     */
    override fun initRefreshPageState(params: Bundle?): Specialists {
        return Specialists()
    }
}
