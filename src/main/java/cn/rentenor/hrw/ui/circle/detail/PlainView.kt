/*
 * Declares what a post body screen can show: author avatar, nickname and id, text, description,
 * images, like and comment counts, publish time, follow and like flags, plus a reload request.
 */
package cn.rentenor.hrw.ui.circle.detail

import cn.rentenor.hrw.domin.entity.circle.FileItem
import cn.rentenor.hrw.ui.BaseView

interface PlainView : BaseView {
    fun setAvatar(avatar: String)
    fun setNickname(nickName: String)
    fun setContent(content: String)
    fun setDescribe(des: String)
    fun updateImages(items: List<FileItem>)
    fun setUserId(id: String)
    fun setLikeCount(count: Int)
    fun setCommentCount(count: Int)
    fun setPublishTime(time: String)
    fun setFollow(follow: Boolean)
    fun setLiked(liked: Boolean)
    fun requireReload()
}
