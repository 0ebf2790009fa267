package cn.rentenor.hrw.ui.circle.detail

import android.os.Bundle

import cn.rentenor.hrw.domin.entity.circle.Plain

import com.landside.shadowstate.AttachAgent

class PlainAgent : AttachAgent<Plain, PlainView>() {
    override fun conf() {
        // Each listener copies one Plain field into one PlainView property; because of view?., the
        // update is skipped whenever view is null.
        listen(stateGetterV2 = { it.userId }, block = { view?.userId = it })
        listen(stateGetterV2 = { it.time }, block = { view?.publishTime = it })
        listen(stateGetterV2 = { it.likeCount }, block = { view?.likeCount = it })
        listen(stateGetterV2 = { it.avatar }, block = { view?.avatar = it })
        listen(stateGetterV2 = { it.nickName }, block = { view?.nickname = it })
        listen(stateGetterV2 = { it.commentCount }, block = { view?.commentCount = it })
        listen(stateGetterV2 = { it.content }, block = { view?.content = it })
        listen(stateGetterV2 = { it.imgs }, block = { view?.updateImages(it) })
        listen(stateGetterV2 = { it.isLike }, block = { view?.liked = it })
        listen(stateGetterV2 = { it.follow }, block = { view?.follow = it })
        listen(stateGetterV2 = { it.des }, block = { view?.describe = it })

    }

    /**
     * The bundle is ignored, so state always starts from a default Plain().
     */
    override fun initState(bundle: Bundle?): Plain {
        return Plain()
    }
}
