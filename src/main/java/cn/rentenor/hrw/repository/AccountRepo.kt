/*
 * Declares the account operations: SMS code, password, quick and Wx login, captcha, phone and
 * password changes, profile edits, push id registration and account deletion, each returned as an
 * RxJava Observable. Mutable properties alongside them hold the current user's token and profile
 * values.
 */
package cn.rentenor.hrw.repository

import cn.rentenor.hrw.domin.entity.StubInfo
import cn.rentenor.hrw.domin.entity.account.SendCodeType
import cn.rentenor.hrw.domin.entity.login.Captcha
import cn.rentenor.hrw.domin.entity.login.Login
import cn.rentenor.hrw.dto.DelDto
import io.reactivex.Observable

interface AccountRepo {

    fun sendSmsCode(phone: String, cap: String, uuid: String, type: SendCodeType): Observable<StubInfo>

    fun login(mobile: String, code: String, passwd: String): Observable<Login>

    /**
     * Unlike the other login calls, both arguments are nullable.
     */
    fun quickLogin(ydToken: String?, accessCode: String?): Observable<Login>

    fun loginByWx(accessToken: String, openId: String): Observable<Login>

    fun sendNewCode(phone: String): Observable<StubInfo>

    fun captcha(uuid: String): Observable<Captcha>

    fun bindMobile(phone: String, code: String): Observable<StubInfo>

    fun modifyPhone(phone: String, code: String): Observable<StubInfo>

    fun modifyPwd(phone: String, code: String, passwd: String): Observable<StubInfo>

    fun resetPwd(phone: String, code: String, passwd: String): Observable<StubInfo>

    fun auth(phone: String, code: String): Observable<StubInfo>

    var meetingAppId: Int

    /**
     * Non-null String, so an absent token has to be some String value, never null.
     */
    var token: String

    var cityId: String

    var provinceId: String

    var regionId: String

    var gender: String

    var birthDay: String

    var address: String

    var avatar: String

    var isPwdSet: Boolean

    var wxName: String

    var openId: String

    var mobile: String

    var email: String

    var id: String

    var customerServiceId: String

    var userId: String

    var name: String

    var nickName: String

    fun modifyGender(gender: String): Observable<StubInfo>

    fun modifyName(name: String): Observable<StubInfo>

    fun modifyEmail(email: String): Observable<StubInfo>

    fun modifyAddress(provinceId: String, cityId: String, regionId: String): Observable<StubInfo>

    fun modifyAvatar(avatar: String): Observable<StubInfo>

    fun modifyAge(birthDay: String): Observable<StubInfo>

    fun registerPushId(pushId: String): Observable<StubInfo>

    /**
     * Emits only a Boolean, not a data object.
     */
    fun getWithdrawal(): Observable<Boolean>

    /**
     * Emits a DelDto, while delAccount takes a captcha and emits StubInfo.
     */
    fun delAccountValid(): Observable<DelDto>

    fun delAccount(captcha: String): Observable<StubInfo>

    /**
     * Emits a Boolean rather than a profile object; the profile values this interface exposes are
     * the var properties above.
     */
    fun getUserInfo(): Observable<Boolean>

    fun clean()

    /**
     * The stored signature, unlike getUserSig, which fetches it through an Observable.
     */
    var userSig: String

    fun getUserSig(): Observable<String>

    /**
     * A plain mutable flag with no call that sets it here.
     */
    var needImproveInfo: Boolean
}
