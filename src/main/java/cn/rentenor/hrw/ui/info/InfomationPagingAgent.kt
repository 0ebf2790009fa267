/*
 * Paging agent for the StubInfo list: its initial page state is a new StubInfo whatever params
 * holds, and conf only calls the base.
 */
package cn.rentenor.hrw.ui.info

import android.os.Bundle
import cn.rentenor.hrw.domin.entity.StubInfo
import cn.rentenor.hrw.domin.entity.info.InfoItem
import cn.rentenor.hrw.ui.paging.BasePagingAgent

class InfomationPagingAgent : BasePagingAgent<StubInfo, InfoItem, InfoContract.InfoPagingView>() {
    override fun initRefreshPageState(params: Bundle?) = StubInfo()

    override fun conf() {
        super.conf()
    }
}
