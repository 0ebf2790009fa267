/*
 * Builds the starting ReplyDetail paging state from a Bundle, taking the post id and the ReplyItem
 * under the same keys that ReplyDetailFragment.instance writes and falling back to defaults when
 * either is absent.
 */
package cn.rentenor.hrw.ui.circle.detail.reply

import android.os.Bundle
import cn.rentenor.hrw.domin.entity.circle.ReplyDetail
import cn.rentenor.hrw.domin.entity.circle.ReplyItem
import cn.rentenor.hrw.ui.paging.BasePagingAgent

class ReplyDetailAgent : BasePagingAgent<ReplyDetail, ReplyItem, ReplyDetailView>() {

    override fun initRefreshPageState(params: Bundle?): ReplyDetail {
        val postId =
            params?.getString("PARAM_POST_ID") ?: ""
        val replyItem = params?.getParcelable<ReplyItem>("PARAM_REPLY_ITEM")
            ?: ReplyItem()
        return ReplyDetail(postId, replyItem)
    }

    override fun conf() {
        super.conf()
    }
}
