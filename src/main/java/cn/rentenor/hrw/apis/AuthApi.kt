/*
 * Declares company-verification endpoints that return RxJava Observables. They cover listing all
 * companies, reading the user's own company or employee record, applying as a company or employee,
 * and listing areas by parent id.
 */
package cn.rentenor.hrw.apis

import cn.rentenor.hrw.dto.BaseDto
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.auth.AllCompanyDto
import cn.rentenor.hrw.dto.auth.CityDto
import cn.rentenor.hrw.dto.auth.MineAuthCompanyDto
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthApi {

    @GET("app/company/all")
    fun getAllCompany(): Observable<DataDto<List<AllCompanyDto>>>

    @GET("app/company/get")
    fun getMineAuthCompany(): Observable<DataDto<MineAuthCompanyDto>>

    /**
     * Returns the same MineAuthCompanyDto type as getMineAuthCompany, but from the employee path.
     */
    @GET("app/company/employee/get")
    fun getMineEmployee(): Observable<DataDto<MineAuthCompanyDto>>

    /**
     * Null fields are omitted from the form, so an incomplete application reaches the server with
     * those keys absent.
     */
    @FormUrlEncoded
    @POST("app/company/apply")
    fun applyCompany(
        @Field("contact") contact: String?,
        @Field("contactMobile") contactMobile: String?,
        @Field("name") name: String?,
        @Field("captcha") captcha: String?,
        @Field("license") license: String?,
        @Field("provinceId") provinceId: String?,
        @Field("cityId") cityId: String?,
        @Field("regionId") regionId: String?,
    ): Observable<BaseDto>


    @FormUrlEncoded
    @POST("app/company/employee/apply")
    fun applyEmployee(
        @Field("captcha") captcha: String?,
        @Field("mobile") mobile: String?,
        @Field("realName") realName: String?,
        @Field("cnCompanyId") cnCompanyId: String?,
    ): Observable<BaseDto>

    /**
     * This is the only path here outside app/. The provinceId argument is sent as query parameter
     * parentId.
     */
    @GET("sys/area/query/parentId")
    fun queryCitiesByParentId(
        @Query("parentId") provinceId: String?,
    ): Observable<DataDto<List<CityDto>>>
}
