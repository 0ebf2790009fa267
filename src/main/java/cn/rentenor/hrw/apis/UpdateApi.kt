package cn.rentenor.hrw.apis

import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.UpdateDto
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * 更新
 */
interface UpdateApi{

    /**
     * 版本更新
     */
    @GET("apvm/restapi/v/{path}")
    fun getAppVersion(@Path("path")path:String):Observable<DataDto<UpdateDto>>

}
