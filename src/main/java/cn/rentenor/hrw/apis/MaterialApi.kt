/*
 * Declares the material library endpoints: the category tree, a filtered and sorted listing,
 * detail, a download that takes an email field, likes, counters, uploading and managing the user's
 * own items, and exchange or purchase. Every method returns an RxJava Observable. Reads use GET or
 * query-only POSTs, while actions send form fields or, for uploadMaterial, a JSON body.
 */
package cn.rentenor.hrw.apis

import cn.rentenor.hrw.constant.Config
import cn.rentenor.hrw.domin.entity.mall.MaterialMineItemToUpload
import cn.rentenor.hrw.dto.BaseDto
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.ListDto
import cn.rentenor.hrw.dto.MaterialCategoryDto
import cn.rentenor.hrw.dto.MaterialDto
import cn.rentenor.hrw.dto.MaterialMineDto
import cn.rentenor.hrw.dto.VipBuyDto
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * In getInfos, any of id, orderBy and keyword that is null is left out of the URL rather than sent
 * empty. getAddInfoList sends its page size under the form name pageSize, while getInfos uses the
 * query name limit.
 */
interface MaterialApi{

    /**
     * 所有分类
     */
    @GET("app/material/sort/list/tree")
    fun getCategories():Observable<DataDto<List<MaterialCategoryDto>>>


    /**
     * 资料列表
     */
    @POST("app/material/data/list")
    fun getInfos(@Query("sortId")id:String?,
                 @Query("orderBy")orderBy:String?,
                 @Query("materialTitle")keyword:String?,
                 @Query("page")page:Int,
                 @Query("limit") limit:Int =Config.PAGE_SIZE):Observable<DataDto<ListDto<MaterialDto>>>

    /**
     * 数据详情
     */
    @POST("app/material/data/getById")
    fun getById(@Query("id")id:String):Observable<DataDto<MaterialDto>>

    /**
     * 资源下载
     */
    @FormUrlEncoded
    @POST("app/material/data/download")
    fun download(@Field("dataId")id:String,
                 @Field("email")email:String):Observable<BaseDto>

    /**
     * 资源点赞
     */
    @POST("app/material/data/updateLike")
    @FormUrlEncoded
    fun updateLike(@Field("dataId")id:String):Observable<BaseDto>

    /**
     * 资源数量更新
     */
    @POST("app/material/data/updateNumber")
    @FormUrlEncoded
    fun updateNumber(@Field("id")id:String):Observable<BaseDto>

    /**
     * 我的数据上传
     */
    @POST("app/material/add")
    fun uploadMaterial(@Body mineItem: MaterialMineItemToUpload?=null):Observable<BaseDto>

    /**
     * 我的数据列表
     */
    @FormUrlEncoded
    @POST("app/material/add/list")
    fun getAddInfoList(@Field("materialTitle")keyword:String?,
                       @Field("page")page:Int,
                       @Field("pageSize") limit:Int =Config.PAGE_SIZE):Observable<DataDto<ListDto<MaterialMineDto>>>

    /**
     * 删除数据
     */
    @FormUrlEncoded
    @POST("app/material/add/delete")
    fun delMaterial(@Field("id")id:Int):Observable<BaseDto>

    /**
     * Returns the value as an Int inside DataDto. The id travels as a query parameter.
     */
    @GET("app/material/percent/get")
    fun getPercent(@Query("id")id:String):Observable<DataDto<Int>>

    /**
     * exchangeMaterial replies with only a BaseDto, whereas buyMaterial below carries a payload.
     */
    @FormUrlEncoded
    @POST("app/material/exchange")
    fun exchangeMaterial(@Field("id")id:String):Observable<BaseDto>

    /**
     * Posts the same single id field as exchangeMaterial but expects a VipBuyDto as the response
     * data.
     */
    @FormUrlEncoded
    @POST("app/material/buy")
    fun buyMaterial(@Field("id")id:String):Observable<DataDto<VipBuyDto>>

}
