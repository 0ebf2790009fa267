/*
 * Holds the paging state for the trends list. Each refresh starts from a default Trends value and
 * ignores the bundle.
 */
package cn.rentenor.hrw.ui.circle.trend

import android.os.Bundle
import cn.rentenor.hrw.domin.entity.circle.PostItem
import cn.rentenor.hrw.domin.entity.circle.Trends
import cn.rentenor.hrw.ui.paging.BasePagingAgent

class TrendsAgent : BasePagingAgent<Trends, PostItem,PostContract.TrendsView>() {
    override fun initRefreshPageState(params: Bundle?): Trends {
        return Trends()
    }
}
