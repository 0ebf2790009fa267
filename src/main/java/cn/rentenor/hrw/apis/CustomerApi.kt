/*
 * Declares two customer-service GET endpoints that return RxJava Observables. One is a paged shop
 * list whose limit defaults to Config.PAGE_SIZE, and the other returns a single String.
 */
package cn.rentenor.hrw.apis

import cn.rentenor.hrw.constant.Config
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.ListDto
import cn.rentenor.hrw.dto.ShopDto
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface CustomerApi {

    @GET("app/section/page")
    fun getShops(
        @Query("page") page: Int,
        @Query("limit") limit: Int = Config.PAGE_SIZE
    ): Observable<DataDto<ListDto<ShopDto>>>

    @GET("app/section/service")
    fun getPhone(
    ): Observable<DataDto<String>>
}
