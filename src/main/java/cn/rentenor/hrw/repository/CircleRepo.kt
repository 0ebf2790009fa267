/*
 * Declares the circle calls: categories, following, post lists and details, paged replies,
 * publishing, likes, replying and share recording, all as RxJava Observables.
 */
package cn.rentenor.hrw.repository

import cn.rentenor.hrw.constant.Config
import cn.rentenor.hrw.domin.entity.StubInfo
import cn.rentenor.hrw.domin.entity.circle.CircleCategory
import cn.rentenor.hrw.domin.entity.circle.CirclePostType
import cn.rentenor.hrw.domin.entity.circle.CircleType
import cn.rentenor.hrw.domin.entity.circle.FileItem
import cn.rentenor.hrw.domin.entity.circle.Like
import cn.rentenor.hrw.domin.entity.circle.PostItem
import cn.rentenor.hrw.domin.entity.circle.ReplyItem
import cn.rentenor.hrw.ui.mine.MineNews
import io.reactivex.Observable

interface CircleRepo {
    fun getCategories(): Observable<List<CircleCategory>>

    fun followCircle(classifyId: String): Observable<StubInfo>

    fun getCircleNews(): Observable<MineNews>

    fun getDetail(id: String): Observable<PostItem>

    fun getReplies(id: String, page: Int): Observable<List<ReplyItem>>

    fun getReplyDetails(id: String, page: Int): Observable<List<ReplyItem>>

    /**
     * Only limit has a default, Config.PAGE_SIZE; it is nullable, so passing null explicitly
     * replaces the default instead of falling back to it.
     */
    fun getPosts(
        page: Int,
        type: CircleType,
        postType: CirclePostType,
        categoryId: String,
        search: String,
        limit: Int? = Config.PAGE_SIZE
    ): Observable<List<PostItem>>

    fun follow(old: Boolean, cUserId: String): Observable<StubInfo>

    fun publish(
        categoryId: String,
        images: List<FileItem>,
        content: String,
        des: String
    ): Observable<StubInfo>

    /**
     * likePost and likeReply emit a Like, not the StubInfo that the other write calls return.
     */
    fun likePost(id: String): Observable<Like>

    fun likeReply(id: String): Observable<Like>

    /**
     * Takes the post id together with a replyId.
     */
    fun reply(id: String, replyId: String, content: String): Observable<StubInfo>

    fun recordShare(id: String): Observable<StubInfo>
}
