/*
 * Paged view of reply items that can also show a like count as text.
 */
package cn.rentenor.hrw.ui.circle.detail.reply

import cn.rentenor.hrw.domin.entity.circle.ReplyItem
import cn.rentenor.hrw.ui.paging.PagingContract

interface ReplyDetailView : PagingContract.PagingView<ReplyItem> {
    fun setLikeCount(count: String)
}
