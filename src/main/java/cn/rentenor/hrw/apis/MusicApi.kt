/*
 * Declares suspend endpoints for the music section: paged lists with or without a type filter, the
 * category list, and exchange and collect actions keyed by a string id.
 */
package cn.rentenor.hrw.apis

import cn.rentenor.hrw.dto.BaseDto
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.ui.music.MusicBean
import cn.rentenor.hrw.ui.music.MusicType
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * getMusicList and getMusicListAll hit the same path. The second just sends no type parameter, and
 * both parse their data as a single MusicBean.
 */
interface MusicApi{


    /**
     * 音乐列表
     */
    @GET("app/music/list")
    suspend fun getMusicList(
        @Query("page")page:Int,
        @Query("limit")limit:Int,
        @Query("type")type:Int,
    ):DataDto<MusicBean>

    /**
     * 获取音乐列表
     */
    @GET("app/music/list")
    suspend fun  getMusicListAll(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): DataDto<MusicBean>
    /**
     * 获取音乐分类列表
     */
    @GET("app/music/typelist")
    suspend fun getTypeList(): DataDto<ArrayList<MusicType>>

    /**
     * 兑换音乐
     */
    @GET("app/music/exchange")
    suspend fun exchangeMusic(@Query("id")id:String):BaseDto

    /**
     * 收藏
     */
    @GET("app/music/collectMusic")
    suspend fun collectionMusic(@Query("id")id:String):BaseDto
}
