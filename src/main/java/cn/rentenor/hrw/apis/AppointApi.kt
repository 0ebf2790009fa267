/*
 * Declares appointment endpoints as Retrofit suspend functions. They return the decoded DataDto
 * directly and throw on failure instead of emitting an error, so callers must run them in a
 * coroutine.
 */
package cn.rentenor.hrw.apis

import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.ui.appiont.Specialists
import cn.rentenor.hrw.ui.inquiry.InquiriesBean
import retrofit2.http.GET
import retrofit2.http.Query

interface AppointApi {

    @GET("app/appoint/doctor/page")
    suspend fun getDoctorPage(
        @Query("page") page: String?,
        @Query("limit") limit: String?,
        @Query("teacherName") teacherName: String?,
    ): DataDto<Specialists>

    /**
     * doctorId is an Int? query, while page and limit are strings. A null doctorId is dropped from
     * the URL.
     */
    @GET("app/appoint/appoint/page")
    suspend fun getInquiresPage(
        @Query("page") page: String?,
        @Query("limit") limit: String?,
        @Query("doctorId") doctorId: Int?,
    ): DataDto<InquiriesBean>


    @GET("app/appoint/appoint/apply")
    suspend fun applyInquiry(
        @Query("appointId") appointId: String?,
    ): DataDto<String>


}
