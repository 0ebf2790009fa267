/*
 * Paged lesson view with refresh support, plus a hook for showing the category tags.
 */
package cn.rentenor.hrw.ui.course.online

import cn.rentenor.hrw.domin.entity.course.OnlineCategory
import cn.rentenor.hrw.domin.entity.course.OnlineLesson
import cn.rentenor.hrw.ui.info.InfoContract
import cn.rentenor.hrw.ui.paging.PagingContract

interface OnlineView : PagingContract.PagingView<OnlineLesson>,
    InfoContract.RefreshableView {
    fun updateTags(tags: List<OnlineCategory>)
}
