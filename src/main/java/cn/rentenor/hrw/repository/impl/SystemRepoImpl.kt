/*
 * Uploads files to the server as multipart form data and keeps the user's privacy-agreement flag
 * in shared preferences. Each upload wraps the file in a form-data part, creates the API through
 * RetrofitService, passes the reply through filterResult, then maps its data.
 */
package cn.rentenor.hrw.repository.impl

import android.content.Context

import cn.rentenor.hrw.apis.RetrofitService
import cn.rentenor.hrw.apis.SystemApi
import cn.rentenor.hrw.dto.Upload3Dto
import cn.rentenor.hrw.dto.UploadDto
import cn.rentenor.hrw.extensions.boolean
import cn.rentenor.hrw.extensions.filterResult
import cn.rentenor.hrw.extensions.sharedPreferences
import cn.rentenor.hrw.repository.SystemRepo

import io.reactivex.Observable

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SystemRepoImpl @Inject constructor(val context: Context, val service: RetrofitService) : SystemRepo {
    /**
     * Reads and writes go straight to the preferences entry under the key "PRIVACY".
     */
    override var agreePrivacy: Boolean by sharedPreferences(context).boolean("PRIVACY")

    override fun upload(file: File): Observable<String> {
        val requestFile: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestFile)
        // A missing data object or filePath yields an empty string, so subscribers get "" rather
        // than null.
        return service.createApi(SystemApi::class.java).upload(file.name,body).filterResult().map { it.data?.filePath ?: "" }
    }

    fun upload2(file: File): Observable<UploadDto> {
        val requestFile: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestFile)
        // Same request as upload, but emits the whole response data instead of only the path.
        return service.createApi(SystemApi::class.java).upload(file.name,body).filterResult().map { it.data }
    }

    fun upload3(file: File): Observable<Upload3Dto> {
        val requestFile: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        // The part is named "multipartFile" here, not "file", and goes to the upload3 endpoint.
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("multipartFile", file.name, requestFile)
        return service.createApi(SystemApi::class.java).upload3(file.name,body).filterResult().map { it.data }
    }
}
