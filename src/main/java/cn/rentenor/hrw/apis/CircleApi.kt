/*
 * Declares the community-circle endpoints, each returning an RxJava Observable. They cover
 * categories, paged post lists, post details, replies and nested replies, likes, publishing,
 * following and news. Paged calls take a page number and default their limit to Config.PAGE_SIZE.
 * Most actions are GETs with query ids; only reply and publish send a body.
 */
package cn.rentenor.hrw.apis

import cn.rentenor.hrw.constant.Config
import cn.rentenor.hrw.domin.entity.circle.UploadParams
import cn.rentenor.hrw.dto.BaseDto
import cn.rentenor.hrw.dto.CircleCategoryDto
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.LikeDto
import cn.rentenor.hrw.dto.ListDto
import cn.rentenor.hrw.dto.PostDetailDto
import cn.rentenor.hrw.dto.ReplyDto
import cn.rentenor.hrw.dto.TrendDto
import cn.rentenor.hrw.ui.mine.MineNews
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CircleApi {

    @GET("app/circle/listClassify")
    fun getCategories(): Observable<DataDto<List<CircleCategoryDto>>>

    /**
     * classifyId and keyword default to empty strings rather than null, so Retrofit still puts
     * them in the URL with empty values. The search argument is sent as keyword.
     */
    @GET("app/circle/list")
    fun getPosts(
        @Query("page") page: Int,
        @Query("isMy") isMy: Int,
        @Query("type") type: String,
        @Query("classifyId") classifyId: String? = "",
        @Query("keyword") search: String? = "",
        @Query("limit") limit: Int = Config.PAGE_SIZE
    ): Observable<DataDto<ListDto<TrendDto>>>

    @GET("app/circle/details")
    fun getDetail(
        @Query("id") id: String?
    ): Observable<DataDto<PostDetailDto>>

    @GET("app/circle/like")
    fun likePost(
        @Query("circleId") id: String?
    ): Observable<DataDto<LikeDto>>

    @GET("app/circle/commentList")
    fun getReplies(
        @Query("id") id: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int = Config.PAGE_SIZE
    ): Observable<DataDto<ListDto<ReplyDto>>>


    /**
     * Same shape as getReplies, but the parent comment id is sent as pid.
     */
    @GET("app/circle/childCommentList")
    fun getSubReplies(
        @Query("pid") id: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int = Config.PAGE_SIZE
    ): Observable<DataDto<ListDto<ReplyDto>>>

    @GET("app/circle/likeComment")
    fun likeReply(
        @Query("commentId") id: String?
    ): Observable<DataDto<LikeDto>>

    @FormUrlEncoded
    @POST("app/circle/commentAndReply")
    fun reply(
        @Field("circleId") id: String?,
        @Field("pid") replyId: String?,
        @Field("content") content: String?,
    ): Observable<BaseDto>

    /**
     * Unlike reply, this serializes the UploadParams object as the request body through the
     * configured converter instead of sending form fields.
     */
    @POST("app/circle/pub")
    fun publish(@Body uploadParams: UploadParams): Observable<BaseDto>

    @GET("app/circle/followCircle")
    fun followCircle(
        @Query("type") type: String?,
        @Query("classifyId") classifyId: String?
    ): Observable<BaseDto>


    /**
     * The argument named classifyId is sent as cUserId.
     */
    @GET("app/circle/follow")
    fun follow(
        @Query("type") type: String?,
        @Query("cUserId") classifyId: String?
    ): Observable<BaseDto>

    @GET("app/circle/share")
    fun recordShare(
        @Query("circleId") id: String?
    ): Observable<BaseDto>

    @GET("app/message/newMessage")
    fun getCircleNews(): Observable<DataDto<MineNews>>
}
