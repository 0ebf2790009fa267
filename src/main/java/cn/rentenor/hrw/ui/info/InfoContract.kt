/*
 * Groups the info list view contracts: a paging view that can also be reloaded, and a paging-only
 * view.
 */
package cn.rentenor.hrw.ui.info

import cn.rentenor.hrw.domin.entity.info.InfoItem
import cn.rentenor.hrw.ui.paging.PagingContract

class InfoContract {
    interface RefreshableView {
        fun reload()
    }

    interface InfoView : PagingContract.PagingView<InfoItem>, RefreshableView
    interface InfoPagingView : PagingContract.PagingView<InfoItem>
}
