/*
 * Turns home-screen network calls into domain lists. Each method asks the Retrofit service for a
 * HomeApi on every call, passes the response through filterResult, and maps it with a mapper
 * object into banners or trending posts.
 */
package cn.rentenor.hrw.repository.impl

import android.content.Context
import cn.rentenor.hrw.apis.HomeApi
import cn.rentenor.hrw.apis.RetrofitService
import cn.rentenor.hrw.domin.entity.circle.PostItem
import cn.rentenor.hrw.domin.entity.home.Banner
import cn.rentenor.hrw.extensions.filterResult
import cn.rentenor.hrw.repository.HomeRepo
import cn.rentenor.hrw.repository.mapper.home.BannersMappers
import cn.rentenor.hrw.repository.mapper.home.HotTrendsMapper
import io.reactivex.Observable
import javax.inject.Inject

class HomeRepoImpl @Inject constructor(val context: Context, val service: RetrofitService) :
    HomeRepo {
    override fun getBanners(): Observable<List<Banner>> {
        return service.createApi(HomeApi::class.java).getBanners().filterResult().map(BannersMappers)
    }

    /**
     * A null limit falls back to 10, so hotTrends(1, null) requests page 1 with limit 10; page is
     * passed through unchanged.
     */
    override fun hotTrends(page: Int, limit: Int?): Observable<List<PostItem>> {
        return service.createApi(HomeApi::class.java)
            .getTrends(page, limit ?: 10)
            .filterResult()
            .map(HotTrendsMapper)
    }
}
