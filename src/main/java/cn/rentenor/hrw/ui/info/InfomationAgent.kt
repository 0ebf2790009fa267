/*
 * Builds the starting page state for an info list from the arguments, keeping the category id, or
 * an empty string when absent.
 */
package cn.rentenor.hrw.ui.info

import android.os.Bundle
import cn.rentenor.hrw.domin.entity.info.InfoItem
import cn.rentenor.hrw.domin.entity.info.Infos
import cn.rentenor.hrw.ui.paging.BasePagingAgent

class InfomationAgent : BasePagingAgent<Infos, InfoItem, InfoContract.InfoView>() {
    override fun initRefreshPageState(params: Bundle?): Infos {
        val categoryId = params?.getString("PARAM_CATEGORY_ID") ?: ""
        return Infos(categoryId)
    }
}
