/*
 * Declares one form-encoded POST that queries job postings by page, with optional keyword, salary
 * range and region filters.
 */
package cn.rentenor.hrw.apis

import cn.rentenor.hrw.constant.Config
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.ListDto
import cn.rentenor.hrw.dto.RecruitDto
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Every filter defaults to null and Retrofit drops null form fields, so query(1) sends only page=1
 * and pageSize=Config.PAGE_SIZE.
 */
interface RecruitApi{

    /**
     * 列表
     */
    @FormUrlEncoded
    @POST("app/company/recruit/query")
    fun query(@Field("page")page:Int,
                @Field("pageSize") pageSize:Int=Config.PAGE_SIZE,
                @Field("keyword")keyword:String?=null,
                @Field("maxSalary")maxSalary:String?=null,
                @Field("minSalary")minSalary:String?=null,
                @Field("provinceId")provinceId:String?=null,
                @Field("cityId")cityId:String?=null,
                @Field("regionId")regionId:String?=null
    ):Observable<DataDto<ListDto<RecruitDto>>>
}
