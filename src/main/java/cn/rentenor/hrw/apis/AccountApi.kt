/*
 * Declares the account, verification-code, profile, VIP and payment endpoints as a Retrofit
 * interface. Each method returns an RxJava Observable of a response DTO, so no request is sent
 * until that Observable is subscribed. Form methods post URL-encoded fields, and GET methods put
 * their arguments in the query string. payOrder and getPayStatus both use an orderNo value.
 */
package cn.rentenor.hrw.apis

import cn.rentenor.hrw.dto.AppUserVipPriceDto
import cn.rentenor.hrw.dto.BaseDto
import cn.rentenor.hrw.dto.CaptchaDto
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.DelDto
import cn.rentenor.hrw.dto.LoginDto
import cn.rentenor.hrw.dto.PayStatusDto
import cn.rentenor.hrw.dto.UserInfoDto
import cn.rentenor.hrw.dto.VipBuyDto
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AccountApi {

    @FormUrlEncoded
    @POST("app/login")
    fun login(
        @Field("mobile") username: String?,
        @Field("code") pwd: String?,
        @Field("password") pwd2: String?,
    ): Observable<LoginDto>

    /**
     * type defaults to "1" when a Kotlin caller omits it. The captcha answer and uuid go in the
     * same form as the phone.
     */
    @FormUrlEncoded
    @POST("app/sendSms")
    fun sendSmsCode(
        @Field("phone") mobile: String?,
        @Field("captcha") cap: String?,
        @Field("uuid") uuid: String?,
        @Field("type") type: String? = "1"
    ): Observable<BaseDto>

    /**
     * This is a GET with uuid in the query string, the same parameter name that sendSmsCode posts.
     */
    @GET("app/captcha")
    fun captcha(
        @Query("uuid") uuid: String?,
    ): Observable<CaptchaDto>

    @FormUrlEncoded
    @POST("app/loginthird")
    fun loginByWx(
        @Field("accessToken") accessToken: String?,
        @Field("openId") openId: String?
    ): Observable<LoginDto>

    @FormUrlEncoded
    @POST("app/userCenter/thirdUpdateMobile")
    fun bindPhone(
        @Field("phone") mobile: String?,
        @Field("code") code: String?,
    ): Observable<BaseDto>

    /**
     * resetPwd and modifyPwd post the same three fields and differ only in path.
     */
    @FormUrlEncoded
    @POST("app/userCenter/forgetPassword")
    fun resetPwd(
        @Field("phone") mobile: String?,
        @Field("code") code: String?,
        @Field("newPassword") newPwd: String?,
    ): Observable<BaseDto>

    @FormUrlEncoded
    @POST("app/userCenter/updatePassword")
    fun modifyPwd(
        @Field("phone") mobile: String?,
        @Field("code") code: String?,
        @Field("newPassword") newPwd: String?,
    ): Observable<BaseDto>


    @FormUrlEncoded
    @POST("app/userCenter/updatePhone")
    fun modifyPhone(
        @Field("phone") mobile: String?,
        @Field("code") code: String?,
    ): Observable<BaseDto>

    /**
     * type defaults to "3" here, unlike the "1" in sendSmsCode.
     */
    @FormUrlEncoded
    @POST("app/userCenter/checkCode")
    fun checkCode(
        @Field("phone") mobile: String?,
        @Field("code") code: String?,
        @Field("type") type: String? = "3",
    ): Observable<BaseDto>

    @FormUrlEncoded
    @POST("app/userCenter/cancel")
    fun delAccount(
        @Field("captcha") captcha: String?,
    ): Observable<BaseDto>

    @POST("app/userCenter/cancel/valid")
    fun delAccountValid(): Observable<DataDto<DelDto>>


    @GET("app/userCenter/userInfo")
    fun getUserInfo(): Observable<DataDto<UserInfoDto>>


    @GET("app/userCenter/setJPushID")
    fun registerPushId(
        @Query("jpushId") pushId: String?,
    ): Observable<BaseDto>


    /**
     * Unlike sendSmsCode, this is a GET that takes only the phone, with no captcha or uuid.
     */
    @GET("app/userCenter/sendSms")
    fun sendNewSmsCode(
        @Query("phone") mobile: String?
    ): Observable<BaseDto>


    /**
     * Every profile field is nullable, and null ones are left out of the form, so only non-null
     * fields reach the server.
     */
    @FormUrlEncoded
    @POST("app/userCenter/updateInfo")
    fun updateUserInfo(
        @Field("address") address: String?,
        @Field("provinceId") provinceId: String?,
        @Field("cityId") cityId: String?,
        @Field("regionId") regionId: String?,
        @Field("bornDate") bornDate: String?,
        @Field("gender") gender: String?,
        @Field("image") image: String?,
        @Field("email") email: String?,
        @Field("nickName") nickName: String?
    ): Observable<BaseDto>


    /**
     * token is the only non-null parameter. The argument named code is sent as field accessToken.
     */
    @FormUrlEncoded
    @POST("app/phoneLogin")
    fun loginQuick(
        @Field("token") token: String,
        @Field("accessToken") code: String?,
    ): Observable<LoginDto>

    @GET("app/userCenter/vip/price")
    fun getVipPrice(): Observable<DataDto<List<AppUserVipPriceDto>>>

    @FormUrlEncoded
    @POST("app/userCenter/vip/buy")
    fun buyVip(
        @Field("id") id: String?,
    ): Observable<DataDto<VipBuyDto>>

    /**
     * payTradeType and h5Type default to "APP" and "ANDROID" when omitted.
     */
    @FormUrlEncoded
    @POST("app/pay/order")
    fun payOrder(
        @Field("amount") amount: String?,
        @Field("desc") desc: String?,
        @Field("openid") openid: String?,
        @Field("orderNo") orderNo: String?,
        @Field("payType") payType: String?,
        @Field("payTradeType") payTradeType: String? = "APP",
        @Field("h5Type") h5Type: String? = "ANDROID"
    ): Observable<DataDto<String>>

    @GET("app/pay/query")
    fun getPayStatus(
        @Query("orderNo") orderNo: String?
    ): Observable<DataDto<PayStatusDto>>


    @GET("app/live/genUserSig")
    fun getUserSig(): Observable<DataDto<String>>

}
