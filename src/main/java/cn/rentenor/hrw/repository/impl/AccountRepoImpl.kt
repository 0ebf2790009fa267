/*
 * Keeps the signed-in user's profile in shared preferences and wraps the account, payment and
 * withdrawal HTTP calls as RxJava Observables. Each remote method builds an API proxy from the
 * injected service, passes the response through filterResult, then maps it with a mapper or a
 * lambda. getUserInfo and getWithdrawal copy server data into the preference-backed properties,
 * and the modify methods read those same properties back to fill the full updateUserInfo request.
 * The modify methods therefore send whatever getUserInfo last stored, or empty strings if it has
 * never succeeded, and clean resets most of the stored fields.
 */
package cn.rentenor.hrw.repository.impl

import android.content.Context
import cn.rentenor.hrw.apis.AccountApi
import cn.rentenor.hrw.apis.RetrofitService
import cn.rentenor.hrw.apis.WithdrawalApi
import cn.rentenor.hrw.domin.entity.StubInfo
import cn.rentenor.hrw.domin.entity.account.SendCodeType
import cn.rentenor.hrw.domin.entity.login.Captcha
import cn.rentenor.hrw.domin.entity.login.Login
import cn.rentenor.hrw.dto.AppUserVipPriceDto
import cn.rentenor.hrw.dto.DelDto
import cn.rentenor.hrw.dto.PayStatusDto
import cn.rentenor.hrw.dto.VipBuyDto
import cn.rentenor.hrw.extensions.boolean
import cn.rentenor.hrw.extensions.boolean_
import cn.rentenor.hrw.extensions.filterResult
import cn.rentenor.hrw.extensions.int
import cn.rentenor.hrw.extensions.int_
import cn.rentenor.hrw.extensions.sharedPreferences
import cn.rentenor.hrw.extensions.string
import cn.rentenor.hrw.repository.AccountRepo
import cn.rentenor.hrw.repository.mapper.StubInfoMapper
import cn.rentenor.hrw.repository.mapper.account.CaptchaMapper
import cn.rentenor.hrw.repository.mapper.account.LoginMapper
import cn.rentenor.hrw.utils.TimeUtil
import com.landside.support.extensions.double_
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The context is used only to reach shared preferences. The service creates a fresh API proxy
 * inside every call rather than keeping one in a field.
 */
class AccountRepoImpl @Inject constructor(val context: Context, val service: RetrofitService) : AccountRepo {

    /**
     * Each delegated property reads and writes its own preference key on every access, with the
     * given default when the key is absent. Values therefore outlive this instance and are shared
     * with any other code using the same keys.
     */
    override var id: String by sharedPreferences(context).string("ID", "")
    override var gender: String by sharedPreferences(context).string("GENDER", "")
    override var address: String by sharedPreferences(context).string("ADDRESS", "")
    override var provinceId:String by sharedPreferences(context).string("PROVINCE_ID", "")
    override var cityId:String by sharedPreferences(context).string("CITY_ID", "")
    override var regionId:String by sharedPreferences(context).string("REGION_ID", "")
    override var birthDay: String by sharedPreferences(context).string("BIRTH_DAY", "")
    override var name: String by sharedPreferences(context).string("NAME", "")
    override var userId: String by sharedPreferences(context).string("USERID", "")
    override var nickName: String by sharedPreferences(context).string("NICK_NAME", "")
    override var email: String by sharedPreferences(context).string("EMAIL", "")
    override var wxName: String by sharedPreferences(context).string("WX_NAME", "")
    override var avatar: String by sharedPreferences(context).string("AVATAR", "")
    var vipName: String by sharedPreferences(context).string("vipName", "")
    var vipUrl: String by sharedPreferences(context).string("vipUrl", "")
    override var mobile: String by sharedPreferences(context).string("MOBILE", "")
    override var token: String by sharedPreferences(context).string("TOKEN", "")
    override var openId: String by sharedPreferences(context).string("OPEN_ID", "")
    /**
     * Unlike most keys here, no default is passed to the delegate. clean writes false to it.
     */
    override var isPwdSet: Boolean by sharedPreferences(context).boolean("PASSWORD")
    override var customerServiceId: String by sharedPreferences(context).string("CUSTOMER_ID", "")
    override var userSig: String by sharedPreferences(context).string("USER_SIG", "")
    /**
     * This defaults to true, so before getUserInfo has run the user is treated as needing to
     * complete their info.
     */
    override var needImproveInfo: Boolean by sharedPreferences(context).boolean_("IMPROVE_INFO", true)
    /**
     * Balance and score are written only by getWithdrawal. clean leaves them, along with vipName,
     * vipUrl, partnerName, email and the three region ids, unchanged.
     */
    var balance: Double by sharedPreferences(context).double_("balance", 0.0)
    var score: Int by sharedPreferences(context).int_("score", 0)
    var partnerName: String by sharedPreferences(context).string("partner", "")
    /**
     * The default is a past timestamp. A user with no stored expiry therefore reads as expired in
     * isVipExpired.
     */
    var gmtVipExpired: String by sharedPreferences(context).string("gmtVipExpired", "2000-01-01 00:00:00")
    var roleLevel: Int by sharedPreferences(context).int_("roleLevel", 0)

    /**
     * The stored expiry string is parsed on each read and compared with the current epoch
     * milliseconds. An expiry equal to the current millisecond already counts as expired because
     * the test is >=.
     */
    val isVipExpired: Boolean
        get() {
            val nowTime = System.currentTimeMillis()
            val outTime = TimeUtil.getCalendar(gmtVipExpired).time.time
            return nowTime >= outTime
        }

    /**
     * This is filled from timUserSid in getUserInfo, falls back to 0 when absent, and clean resets
     * it to 0.
     */
    override var meetingAppId: Int by sharedPreferences(context).int("APP_ID")

    /**
     * This is set only when getVipPrice emits. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appUserVipPriceList:List<AppUserVipPriceDto>

    /**
     * The Login result is only mapped and returned. No token or profile field is stored here.
     */
    override fun login(mobile: String, code: String, passwd: String): Observable<Login> {
        return service.createApi(AccountApi::class.java).login(mobile, code, passwd).filterResult().map(LoginMapper)
    }

    override fun loginByWx(accessToken: String, openId: String): Observable<Login> {
        return service.createApi(AccountApi::class.java).loginByWx(accessToken, openId).filterResult().map(LoginMapper)
    }

    override fun captcha(uuid: String): Observable<Captcha> {
        return service.createApi(AccountApi::class.java).captcha(uuid).filterResult().map(CaptchaMapper)
    }

    override fun registerPushId(pushId: String): Observable<StubInfo> {
        return service.createApi(AccountApi::class.java).registerPushId(pushId).filterResult().map(StubInfoMapper)
    }

    /**
     * The enum is sent as its value, not its name.
     */
    override fun sendSmsCode(phone: String, cap: String, uuid: String, type: SendCodeType): Observable<StubInfo> {
        return service.createApi(AccountApi::class.java).sendSmsCode(phone, cap, uuid, type.value).filterResult().map(StubInfoMapper)
    }

    override fun bindMobile(phone: String, code: String): Observable<StubInfo> {
        return service.createApi(AccountApi::class.java).bindPhone(phone, code).filterResult().map(StubInfoMapper)
    }

    override fun resetPwd(phone: String, code: String, passwd: String): Observable<StubInfo> {
        return service.createApi(AccountApi::class.java).resetPwd(phone, code, passwd).filterResult().map(StubInfoMapper)
    }

    override fun modifyPwd(phone: String, code: String, passwd: String): Observable<StubInfo> {
        return service.createApi(AccountApi::class.java).modifyPwd(phone, code, passwd).filterResult().map(StubInfoMapper)
    }

    /**
     * A single response overwrites every profile key listed, falling back to "" or 0 for missing
     * fields. It then emits the new needImproveInfo flag. For example, completed 0 gives true,
     * completed 1 gives false, and null data gives false because null == 0 is false.
     */
    override fun getUserInfo(): Observable<Boolean> {
        return service.createApi(AccountApi::class.java).getUserInfo().filterResult().map {
            this@AccountRepoImpl.avatar = it.data?.image ?: ""
            this@AccountRepoImpl.mobile = it.data?.mobile ?: ""
            this@AccountRepoImpl.address = it.data?.address ?: ""
            this@AccountRepoImpl.provinceId = it.data?.provinceId ?: ""
            this@AccountRepoImpl.cityId = it.data?.cityId ?: ""
            this@AccountRepoImpl.regionId = it.data?.regionId ?: ""
            this@AccountRepoImpl.birthDay = it.data?.bornDate ?: ""
            this@AccountRepoImpl.gender = it.data?.gender ?: ""
            this@AccountRepoImpl.nickName = it.data?.nickName ?: ""
            this@AccountRepoImpl.email = it.data?.email ?: ""
            this@AccountRepoImpl.openId = it.data?.openid ?: ""
            this@AccountRepoImpl.userId = it.data?.timUserId ?: ""
            this@AccountRepoImpl.id = it.data?.userId ?: ""
            this@AccountRepoImpl.userSig = it.data?.timUserSign ?: ""
            this@AccountRepoImpl.name = it.data?.username ?: ""
            this@AccountRepoImpl.wxName = it.data?.wechatName ?: ""
            this@AccountRepoImpl.customerServiceId = it.data?.serverId ?: ""
            this@AccountRepoImpl.meetingAppId = it.data?.timUserSid ?: 0
            // This line overwrites the default of true, so a successful call with no data clears
            // the flag.
            this@AccountRepoImpl.needImproveInfo = it.data?.completed == 0
            this@AccountRepoImpl.vipName = it.data?.vipName ?: ""
            this@AccountRepoImpl.vipUrl = it.data?.vipImg ?: ""
            this@AccountRepoImpl.partnerName = it.data?.partnerName?: ""
            this@AccountRepoImpl.gmtVipExpired = it.data?.gmtVipExpired?:"2000-01-01 00:00:00"
            this@AccountRepoImpl.roleLevel = it.data?.roleLevel?:0
            this@AccountRepoImpl.needImproveInfo
        }
    }


    override fun auth(phone: String, code: String): Observable<StubInfo> {
        return service.createApi(AccountApi::class.java).checkCode(phone, code).filterResult().map(StubInfoMapper)
    }

    override fun sendNewCode(phone: String): Observable<StubInfo> {
        return service.createApi(AccountApi::class.java).sendNewSmsCode(phone).filterResult().map(StubInfoMapper)
    }

    override fun modifyPhone(phone: String, code: String): Observable<StubInfo> {
        return service.createApi(AccountApi::class.java).modifyPhone(phone, code).filterResult().map(StubInfoMapper)
    }

    /**
     * The server receives the full stored profile with only the last argument replaced. None of
     * the modify methods write the new value back to preferences, so the local copy changes only
     * on the next getUserInfo.
     */
    override fun modifyName(name: String): Observable<StubInfo> {
        return service.createApi(AccountApi::class.java).updateUserInfo(address, provinceId, cityId, regionId, birthDay, gender, avatar, email, name).filterResult().map(StubInfoMapper)
    }

    /**
     * The parameter shadows the stored gender, so only that field differs from the stored profile.
     */
    override fun modifyGender(gender: String): Observable<StubInfo> {
        return service.createApi(AccountApi::class.java).updateUserInfo(address, provinceId, cityId, regionId, birthDay, gender, avatar, email, nickName).filterResult().map(StubInfoMapper)
    }

    override fun modifyAvatar(avatar: String): Observable<StubInfo> {
        return service.createApi(AccountApi::class.java).updateUserInfo(address, provinceId, cityId, regionId, birthDay, gender, avatar, email, nickName).filterResult().map(StubInfoMapper)
    }

    override fun modifyAge(birthDay: String): Observable<StubInfo> {
        return service.createApi(AccountApi::class.java).updateUserInfo(address, provinceId, cityId, regionId, birthDay, gender, avatar, email, nickName).filterResult().map(StubInfoMapper)
    }

    /**
     * The three id parameters shadow the stored ones. The free-text address is still the stored
     * value.
     */
    override fun modifyAddress(provinceId: String, cityId: String, regionId: String): Observable<StubInfo> {
        return service.createApi(AccountApi::class.java).updateUserInfo(address, provinceId, cityId, regionId, birthDay, gender, avatar, email, nickName).filterResult().map(StubInfoMapper)
    }

    /**
     * The parameter shadows the stored email. The last argument is nickName here, whereas
     * modifyName sends its parameter in that position.
     */
    override fun modifyEmail(email: String): Observable<StubInfo> {
        return service.createApi(AccountApi::class.java).updateUserInfo(address, provinceId, cityId, regionId, birthDay, gender, avatar, email, nickName).filterResult().map(StubInfoMapper)
    }

    /**
     * The signature is stored and emitted together, so subscribers and later reads of userSig see
     * the same value. Null data becomes "".
     */
    override fun getUserSig(): Observable<String> {
        return service.createApi(AccountApi::class.java).getUserSig().filterResult().map {
            this@AccountRepoImpl.userSig = it.data ?: ""
            it.data ?: ""
        }
    }

    /**
     * The list is cached in appUserVipPriceList before being emitted. Null data caches and emits
     * an empty list.
     */
    fun getVipPrice(): Observable<List<AppUserVipPriceDto>> {
        return service.createApi(AccountApi::class.java).getVipPrice().filterResult().map {
            appUserVipPriceList = it.data ?: listOf()
            it.data ?: listOf()
        }
    }

    /**
     * Null data becomes a default-constructed PayStatusDto rather than an error.
     */
    fun getPayStatus(orderNo: String): Observable<PayStatusDto> {
        return service.createApi(AccountApi::class.java).getPayStatus(orderNo).filterResult().map {
            it.data ?: PayStatusDto()
        }
    }

    /**
     * As with getPayStatus, null data yields a default-constructed VipBuyDto.
     */
    fun buyVip(id: String): Observable<VipBuyDto> {
        return service.createApi(AccountApi::class.java).buyVip(id).filterResult().map {
            it.data ?: VipBuyDto()
        }
    }

    /**
     * The five strings are passed through unchanged, and an absent result is emitted as "".
     */
    fun payOrder(amount: String, desc: String, openid: String, orderNo: String, payType: String): Observable<String> {
        return service.createApi(AccountApi::class.java).payOrder(amount, desc, openid, orderNo, payType).filterResult().map {
            it.data ?: ""
        }
    }

    /**
     * This emits true whenever filterResult lets the response through. Missing data still stores
     * 0.0 and 0 rather than failing.
     */
    override fun getWithdrawal(): Observable<Boolean> {

        return service.createApi(WithdrawalApi::class.java).getWithdrawal().filterResult().map {
            this@AccountRepoImpl.balance = it.data?.balance ?: 0.0
            this@AccountRepoImpl.score = it.data?.score ?: 0
            true
        }
    }

    /**
     * This resets identity, session and VIP fields to their declared defaults. gmtVipExpired goes
     * back to the past timestamp, so isVipExpired reads true afterwards.
     */
    override fun clean() {
        id = ""
        avatar = ""
        mobile = ""
        address = ""
        birthDay = ""
        gender = ""
        nickName = ""
        openId = ""
        userId = ""
        userSig = ""
        name = ""
        wxName = ""
        customerServiceId = ""
        token = ""
        isPwdSet = false
        meetingAppId = 0
        gmtVipExpired = "2000-01-01 00:00:00"
        roleLevel = 0
        // The TOKEN key is also written directly through an editor. apply persists it
        // asynchronously.
        sharedPreferences(context).edit().putString("TOKEN", "").apply()
    }

    /**
     * Null arguments are sent as empty strings, so the request is always made.
     */
    override fun quickLogin(ydToken: String?, accessCode: String?): Observable<Login> {
        return service.createApi(AccountApi::class.java).loginQuick(ydToken?:"", accessCode?:"").filterResult().map(LoginMapper)
    }

    /**
     * The data is emitted as is. Under RxJava 2 a null value returned from map is signalled as an
     * error rather than emitted.
     */
    override fun delAccountValid(): Observable<DelDto> {
        return service.createApi(AccountApi::class.java).delAccountValid().filterResult().map {
            it.data
        }
    }

    /**
     * Only the captcha is sent, and this method clears no local state.
     */
    override fun delAccount(captcha: String): Observable<StubInfo> {
        return service.createApi(AccountApi::class.java).delAccount(captcha).filterResult().map(StubInfoMapper)
    }

}
