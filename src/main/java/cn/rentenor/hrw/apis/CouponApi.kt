/*
 * Declares coupon endpoints that return RxJava Observables. They cover a paged list filtered by
 * type, the coupons for one course, and claiming one by id.
 */
package cn.rentenor.hrw.apis

import cn.rentenor.hrw.constant.Config
import cn.rentenor.hrw.dto.BaseDto
import cn.rentenor.hrw.dto.CouponDto
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.ListDto
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface CouponApi {

    @GET("app/coupon/page")
    fun getCoupons(
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int = Config.PAGE_SIZE
    ): Observable<DataDto<ListDto<CouponDto>>>

    @GET("app/course/getCourseCouponsList")
    fun getCourseCoupons(
        @Query("id") id: String?
    ): Observable<DataDto<List<CouponDto>>>


    /**
     * receive uses a path under app/course rather than app/coupon.
     */
    @GET("app/course/getCoupons")
    fun receive(
        @Query("id") id: String?
    ): Observable<BaseDto>
}
