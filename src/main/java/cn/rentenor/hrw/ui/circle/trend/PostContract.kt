/*
 * Declares the view contract for post lists, which joins the paging-view and refreshable-view
 * roles.
 */
package cn.rentenor.hrw.ui.circle.trend

import cn.rentenor.hrw.domin.entity.circle.PostItem
import cn.rentenor.hrw.ui.info.InfoContract
import cn.rentenor.hrw.ui.paging.PagingContract

class PostContract {

    interface TrendsView : PagingContract.PagingView<PostItem>, InfoContract.RefreshableView

}
