/*
 * Mixes RxJava endpoints for the live lesson list and lesson detail with suspend endpoints for
 * room info, likes and packets; the suspend ones must be called from a coroutine.
 */
package cn.rentenor.hrw.apis

import cn.rentenor.hrw.constant.Config
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.ListDto
import cn.rentenor.hrw.dto.LiveDetailDto
import cn.rentenor.hrw.dto.LiveLessonDto
import cn.rentenor.hrw.ui.course.live.detail.LiveGroupPacketInfo
import cn.rentenor.hrw.ui.course.live.detail.LiveRoomInfo
import cn.rentenor.hrw.ui.course.live.detail.RespLike
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * getLessons sends its type argument under the query name start.
 */
interface LiveApi{

    /**
     * 列表
     */
    @GET("app/live/list")
    fun getLessons(@Query("page")page:Int,
                   @Query("start")type:String,
                   @Query("limit") pageSize:Int =Config.PAGE_SIZE):Observable<DataDto<ListDto<LiveLessonDto>>>

    /**
     * 课程详情
     */
    @GET("app/live/getLiveInfo")
    fun getLiveDetail(@Query("id")id:String):Observable<DataDto<LiveDetailDto>>

    /**
     * As suspend functions, these return the parsed body directly and throw when the HTTP status
     * is not successful.
     */
    @GET("app/live/getRoomInfo")
    suspend fun getRoomInfo(@Query("liveId")liveId:String):DataDto<LiveRoomInfo>

    @GET("app/live/like")
    suspend fun likeLive(@Query("liveId")liveId:String):RespLike

    @POST("app/packet/getPackets")
    suspend fun getPackets(@Query("groupId")id:String): DataDto<List<LiveGroupPacketInfo>>

    /**
     * A null id makes Retrofit leave the id query parameter out of the request.
     */
    @POST("app/packet/grabPacket")
    suspend fun grabPacket(@Query("id")id: Int?):DataDto<LiveGroupPacketInfo>
}
