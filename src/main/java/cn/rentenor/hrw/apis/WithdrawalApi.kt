/*
 * Declares coroutine endpoints for the points task list and for reporting an action by type, plus
 * an RxJava endpoint for the user's account summary.
 */
package cn.rentenor.hrw.apis

import cn.rentenor.hrw.bean.IntegralTask
import cn.rentenor.hrw.domin.entity.account.Mine
import cn.rentenor.hrw.dto.DataDto
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * upgradeUserIntegral declares no return type, so the suspend call discards the response body once
 * the status is successful.
 */
interface WithdrawalApi {

    /**
     * 积分体系
     */
    @GET("app/integral/getList")
    suspend fun getIntegralList(): DataDto<ArrayList<IntegralTask>>

    /**
     * 升级用户积分
     */
    @GET("app/integral/click")
    suspend fun upgradeUserIntegral(@Query("type") type: Int)

    /**
     * 我的
     */
    @GET("app/withDrow/msg")
    fun getWithdrawal(): Observable<DataDto<Mine>>


}
