/*
 * Wraps the CircleApi endpoints for categories, posts, replies, likes, shares, publishing, follows
 * and news into Observables for CircleRepo. Each method asks the injected service for a CircleApi,
 * calls one endpoint and runs the response through filterResult with its default setting. It then
 * maps the result to domain types, using mapper objects everywhere except getCircleNews, which
 * takes the data field directly. Domain enums such as CircleType and CirclePostType are reduced to
 * their value before being sent, and the class holds no state beyond the service.
 */
package cn.rentenor.hrw.repository.impl

import cn.rentenor.hrw.apis.CircleApi
import cn.rentenor.hrw.apis.RetrofitService
import cn.rentenor.hrw.domin.entity.StubInfo
import cn.rentenor.hrw.domin.entity.circle.CircleCategory
import cn.rentenor.hrw.domin.entity.circle.CirclePostType
import cn.rentenor.hrw.domin.entity.circle.CircleType
import cn.rentenor.hrw.domin.entity.circle.FileItem
import cn.rentenor.hrw.domin.entity.circle.Like
import cn.rentenor.hrw.domin.entity.circle.PostItem
import cn.rentenor.hrw.domin.entity.circle.ReplyItem
import cn.rentenor.hrw.domin.entity.circle.UploadParams
import cn.rentenor.hrw.extensions.filterResult
import cn.rentenor.hrw.repository.CircleRepo
import cn.rentenor.hrw.repository.mapper.StubInfoMapper
import cn.rentenor.hrw.repository.mapper.circle.CircleCategoriesMapper
import cn.rentenor.hrw.repository.mapper.circle.CirclePostsMapper
import cn.rentenor.hrw.repository.mapper.circle.DetailMapper
import cn.rentenor.hrw.repository.mapper.circle.LikeMapper
import cn.rentenor.hrw.repository.mapper.circle.RepliesMapper
import cn.rentenor.hrw.ui.mine.MineNews

import io.reactivex.Observable

import javax.inject.Inject

class CircleRepoImpl @Inject constructor(val service: RetrofitService) : CircleRepo {

    override fun getCategories(): Observable<List<CircleCategory>> {
        return service.createApi(CircleApi::class.java)
            .getCategories()
            .filterResult()
            .map(CircleCategoriesMapper)
    }

    /**
     * Parameters are renamed on the way out: type.value goes to isMy, postType.value to type and
     * categoryId to classifyId. A null limit becomes 10, so a call with page 1 and a null limit
     * requests page 1 with limit 10, while an explicit limit is sent unchanged.
     */
    override fun getPosts(page: Int, type: CircleType, postType: CirclePostType, categoryId: String, search: String, limit: Int?): Observable<List<PostItem>> {
        return service.createApi(CircleApi::class.java)
            .getPosts(page = page, isMy = type.value, type = postType.value, classifyId = categoryId, search = search, limit = limit ?: 10)
            .filterResult()
            .map(CirclePostsMapper)
    }

    override fun getDetail(id: String): Observable<PostItem> {
        return service.createApi(CircleApi::class.java)
            .getDetail(id = id)
            .filterResult()
            .map(DetailMapper)
    }

    override fun getReplies(id: String, page: Int): Observable<List<ReplyItem>> {
        return service.createApi(CircleApi::class.java)
            .getReplies(id = id, page = page)
            .filterResult()
            .map(RepliesMapper)
    }

    /**
     * Calls the getSubReplies endpoint but maps with the same RepliesMapper as getReplies, so
     * top-level and nested replies come back as the same ReplyItem list.
     */
    override fun getReplyDetails(id: String, page: Int): Observable<List<ReplyItem>> {
        return service.createApi(CircleApi::class.java)
            .getSubReplies(id = id, page = page)
            .filterResult()
            .map(RepliesMapper)
    }

    /**
     * id, replyId and content are forwarded as given; this method does not check for empty
     * strings.
     */
    override fun reply(id: String, replyId: String, content: String): Observable<StubInfo> {
        return service.createApi(CircleApi::class.java)
            .reply(id = id, replyId = replyId, content = content)
            .filterResult()
            .map(StubInfoMapper)
    }

    override fun likePost(id: String): Observable<Like> {
        return service.createApi(CircleApi::class.java)
            .likePost(id = id)
            .filterResult()
            .map(LikeMapper)
    }

    /**
     * Maps with LikeMapper just as likePost does, so callers get the same Like shape whether a
     * post or a reply was liked.
     */
    override fun likeReply(id: String): Observable<Like> {
        return service.createApi(CircleApi::class.java)
            .likeReply(id = id)
            .filterResult()
            .map(LikeMapper)
    }

    override fun recordShare(id: String): Observable<StubInfo> {
        return service.createApi(CircleApi::class.java)
            .recordShare(id = id)
            .filterResult()
            .map(StubInfoMapper)
    }

    override fun publish(categoryId: String, images: List<FileItem>, content: String , des : String): Observable<StubInfo> {
        // Packs all four inputs into one UploadParams, with categoryId stored as classifyId;
        // publish then sends that object as a single argument instead of separate fields.
        val params = UploadParams(classifyId = categoryId, images = images, content = content, des = des)
        return service.createApi(CircleApi::class.java)
            .publish(params)
            .filterResult()
            .map(StubInfoMapper)
    }

    override fun followCircle(classifyId: String): Observable<StubInfo> {
        // Always sends type "1" together with the circle's classifyId.
        return service.createApi(CircleApi::class.java)
            .followCircle(type = "1", classifyId = classifyId)
            .filterResult()
            .map(StubInfoMapper)
    }

    override fun follow(old: Boolean, cUserId: String): Observable<StubInfo> {
        // old picks the type code: true sends "2" and false sends "1". The user id travels in the
        // classifyId parameter, the same one followCircle uses for a circle id.
        return service.createApi(CircleApi::class.java)
            .follow(type = if (old) "2" else "1", classifyId = cUserId)
            .filterResult()
            .map(StubInfoMapper)
    }

    override fun getCircleNews(): Observable<MineNews> {
        return service.createApi(CircleApi::class.java)
            .getCircleNews()
            .filterResult()
            .map { it.data }
    }
}
