/*
 * Declares two GET endpoints for the home screen, the banner list and the paged circle feed, both
 * as RxJava Observables.
 */
package cn.rentenor.hrw.apis

import cn.rentenor.hrw.constant.Config
import cn.rentenor.hrw.dto.BannerDto
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.ListDto
import cn.rentenor.hrw.dto.TrendDto
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Callers of getTrends may omit limit, and Kotlin then fills it with Config.PAGE_SIZE.
 */
interface HomeApi{

    /**
     * 首页轮播图
     */
    @GET("app/index/bannerList")
    fun getBanners():Observable<DataDto<List<BannerDto>>>

    /**
     * 人圈列表
     */
    @GET("app/index/circleList")
    fun getTrends(@Query("page")page:Int,
                  @Query("limit") limit:Int =Config.PAGE_SIZE):Observable<DataDto<ListDto<TrendDto>>>
}
