/*
 * Builds the PostDetail state from the PostItem stored under "DATA" in the bundle, together with
 * that item's id, nickname and avatar.
 */
package cn.rentenor.hrw.ui.circle.detail

import android.os.Bundle

import cn.rentenor.hrw.domin.entity.circle.PostDetail
import cn.rentenor.hrw.domin.entity.circle.PostItem

import com.landside.shadowstate.StateAgent

class PostDetailAgent : StateAgent<PostDetail, PostDetailView>() {
    override fun conf() {}

    override fun initState(bundle: Bundle?): PostDetail {
        // The cast is to a non-null type, so a null bundle or a missing entry throws instead of
        // producing a state.
        val postItem = bundle?.getSerializable("DATA") as PostItem
        val id = postItem.id
        val portrait = postItem.avatar
        val name = postItem.nickName
        return PostDetail(postItem, id, name, portrait)
    }
}
