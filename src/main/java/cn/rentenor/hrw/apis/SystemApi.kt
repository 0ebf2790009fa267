/*
 * Declares two multipart upload endpoints. Each sends a description part and a prebuilt file part
 * and returns upload metadata.
 */
package cn.rentenor.hrw.apis

import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.Upload3Dto
import cn.rentenor.hrw.dto.UploadDto
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface SystemApi{

    @Multipart
    @POST("file/uploadFile")
    fun upload(@Part("description") description: String,@Part file:MultipartBody.Part):Observable<DataDto<UploadDto>>

    @Multipart
    @POST("file/upload/material")
    fun upload3(@Part("description") description: String,@Part multipartFile:MultipartBody.Part):Observable<DataDto<Upload3Dto>>



}
