/*
 * Declares endpoints for information categories, the paged list for one category, and two on/off
 * switches that the server reports as a boolean.
 */
package cn.rentenor.hrw.apis

import cn.rentenor.hrw.constant.Config
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.InfoCategoryDto
import cn.rentenor.hrw.dto.InfoDto
import cn.rentenor.hrw.dto.ListDto
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * getInfos is a POST but carries all of its arguments as URL query parameters with no body. The
 * two switch endpoints fix device=ANDROID inside the path string itself.
 */
interface InfoApi{

    /**
     * 分类
     */
    @GET("app/index/informationClassList")
    fun getCategories():Observable<DataDto<List<InfoCategoryDto>>>

    /**
     * 列表
     */
    @POST("app/index/list")
    fun getInfos(@Query("classifyId")id:Int,
                 @Query("page")page:Int,
                 @Query("limit") limit:Int =Config.PAGE_SIZE):Observable<DataDto<ListDto<InfoDto>>>

    /**
     * 招聘开关
     */
    @GET("app/index/recruit/switch?device=ANDROID")
    fun getRecruitConfig():Observable<DataDto<Boolean>>

    /**
     * AI 开关
     */
    @GET("app/index/ai/switch?device=ANDROID")
    fun getAiConfig():Observable<DataDto<Boolean>>
}
