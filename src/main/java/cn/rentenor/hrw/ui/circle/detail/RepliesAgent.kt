/*
 * Builds the first page state of a post's replies from the PARAM_POST_ID argument; a null bundle
 * or a missing key gives an empty post id.
 */
package cn.rentenor.hrw.ui.circle.detail

import android.os.Bundle
import cn.rentenor.hrw.domin.entity.circle.Replies
import cn.rentenor.hrw.domin.entity.circle.ReplyItem
import cn.rentenor.hrw.ui.paging.BasePagingAgent

class RepliesAgent : BasePagingAgent<Replies, ReplyItem, RepliesView>() {
    override fun initRefreshPageState(params: Bundle?): Replies {
        val postId = params?.getString("PARAM_POST_ID").orEmpty()
        return Replies(postId)
    }


    override fun conf() {
        super.conf()
    }

}
