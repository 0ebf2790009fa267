/*
 * Binds a Plain state to PlainView: initState starts each attachment from a new Plain and ignores
 * the bundle, and conf registers one listener per field that passes that field's value to the
 * matching view setter.
 */
package cn.rentenor.hrw.ui.circle.detail

import android.os.Bundle

import cn.rentenor.hrw.domin.entity.circle.Plain

import com.landside.shadowstate.AttachAgent

class PlainAgent : AttachAgent<Plain, PlainView>() {
    override fun conf() {
        // Each listener calls through view?, so a value that arrives while no view is attached is
        // dropped instead of throwing.
        listen(stateGetterV2 = { it.userId }, block = { view?.setUserId(it) })
        listen(stateGetterV2 = { it.time }, block = { view?.setPublishTime(it) })
        listen(stateGetterV2 = { it.likeCount }, block = { view?.setLikeCount(it) })
        listen(stateGetterV2 = { it.avatar }, block = { view?.setAvatar(it) })
        listen(stateGetterV2 = { it.nickName }, block = { view?.setNickname(it) })
        listen(stateGetterV2 = { it.commentCount }, block = { view?.setCommentCount(it) })
        listen(stateGetterV2 = { it.content }, block = { view?.setContent(it) })
        listen(stateGetterV2 = { it.imgs }, block = { view?.updateImages(it) })
        listen(stateGetterV2 = { it.isLike }, block = { view?.setLiked(it) })
        listen(stateGetterV2 = { it.follow }, block = { view?.setFollow(it) })
        listen(stateGetterV2 = { it.des }, block = { view?.setDescribe(it) })

    }

    override fun initState(bundle: Bundle?): Plain {
        return Plain()
    }
}
