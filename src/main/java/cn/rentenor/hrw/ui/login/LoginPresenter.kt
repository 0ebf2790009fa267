/*
 * Drives the login screen, keeping phone, code, captcha text, password, login mode and the
 * agreement flag in LoginAgent state and calling AccountRepoImpl for the captcha, the SMS code and
 * the code, password, quick and WeChat logins. Every successful login stores the returned token on
 * the repository and under "TOKEN" in shared preferences, then calls getUserInfo. Depending on the
 * answer, getUserInfo either sends the view to toImprove or marks the login state successful.
 * captcha has to run before sendCode, because it creates the uuid that the SMS request sends along
 * with the captcha text. When getUserInfo fails, or phone binding after a WeChat login is not
 * confirmed, the stored token is blanked again.
 */
package cn.rentenor.hrw.ui.login

import android.app.Activity
import android.content.Context
import cn.rentenor.hrw.domin.entity.account.SendCodeType
import cn.rentenor.hrw.domin.entity.login.LoginType
import cn.rentenor.hrw.extensions.sharedPreferences
import cn.rentenor.hrw.helper.AccountValidator
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.repository.impl.AccountRepoImpl
import cn.rentenor.hrw.ui.BasePresenterImpl
import cn.rentenor.hrw.ui.main.SystemAgent
import com.landside.shadowstate_annotation.InjectAgent
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import java.util.UUID
import javax.inject.Inject

class LoginPresenter @Inject constructor(val context: Context,
                                         val accountRepo: AccountRepoImpl) : BasePresenterImpl<LoginView>() {
    @InjectAgent
    lateinit var stateAgent: LoginAgent

    @InjectAgent
    lateinit var sysAgent: SystemAgent

    /**
     * Holds an empty string until captcha first runs, then the uuid of the latest captcha image,
     * which sendSmsCode pairs with cap.
     */
    private var uuid: String = ""
    /**
     * These properties keep no copy of their own: each getter reads stateAgent.state, and each
     * setter replaces the state with a data-class copy that changes only that one field.
     */
    var phone: String
        get() = stateAgent.state.phone
        set(value) {
            stateAgent.setState { it.copy(phone = value) }
        }
    var code: String
        get() = stateAgent.state.code
        set(value) {
            stateAgent.setState { it.copy(code = value) }
        }

    var cap: String
        get() = stateAgent.state.cap
        set(value) {
            stateAgent.setState { it.copy(cap = value) }
        }

    var password: String
        get() = stateAgent.state.password
        set(value) {
            stateAgent.setState { it.copy(password = value) }
        }

    var type: LoginType
        get() = stateAgent.state.type
        set(value) {
            stateAgent.setState { it.copy(type = value) }
        }
    var isAgreed: Boolean
        get() = stateAgent.state.isAgreed
        set(value) {
            stateAgent.setState { it.copy(isAgreed = value) }
        }

    val umShareAPI: UMShareAPI = UMShareAPI.get(context)

    /**
     * Receives the result of the WeChat authorization started by loginWx and turns a completed
     * result into a server login.
     */
    private val umAuthListener = object : UMAuthListener {
        override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: Map<String, String>?) {
            data?.let { info ->
                when (platform ?: SHARE_MEDIA.WEIXIN) {
                    SHARE_MEDIA.WEIXIN -> {
                        // openid and iconurl are saved on the repository before loginByWx runs, so
                        // they are already set when the token comes back.
                        accountRepo.openId = info["openid"] ?: ""
                        accountRepo.avatar = info["iconurl"] ?: ""
                        loginByWx(info["access_token"] ?: "", accountRepo.openId)
                    }
                    else -> {
                    }
                }
            }
        }

        override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
            mView?.showToast("登录取消")
        }

        override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
            mView?.showToast("登录失败${t?.localizedMessage ?: ""}")
        }

        override fun onStart(platform: SHARE_MEDIA?) {
        }

    }

    fun loginWx() {
        // The cast requires the attached view to be an Activity; any other view type throws a
        // ClassCastException here.
        umShareAPI.getPlatformInfo(mView as Activity, SHARE_MEDIA.WEIXIN, umAuthListener)
    }

    private fun loginByWx(token: String, openId: String) {
        accountRepo.loginByWx(token, openId)
                .withRequest {
                    mView?.showProgress()
                    done {
                        mView?.dismissProgress()
                    }
                    next {
                        accountRepo.token = it.token
                        context.sharedPreferences().edit().putString("TOKEN", it.token).apply()
                        // The token is saved before binding, but it is only kept if the bind
                        // screen returns PARAM_BIND_SUCCESS as true; otherwise it is blanked both
                        // in memory and in preferences. mView!! throws if the view has already
                        // been detached.
                        if (it.needBindPhone) {
                            Navigator.toBindPhone(mView!!) { callBack ->
                                if (callBack.getBoolean("PARAM_BIND_SUCCESS")) {
                                    getUserInfo()
                                } else {
                                    accountRepo.token = ""
                                    context.sharedPreferences().edit().putString("TOKEN", "").apply()
                                }
                            }
                        } else {
                            getUserInfo()
                        }
                    }
                }
    }

    fun captcha() {
        // Each request gets a fresh uuid, so the image shown and the uuid later sent by
        // sendSmsCode always belong together.
        uuid = UUID.randomUUID().toString()
        accountRepo.captcha(uuid)
                .withRequest {
                    done {

                    }
                    next {
                        mView?.captchaChange(it.data)
                    }
                }
    }

    /**
     * Returns the AccountValidator result. The lambda receives the validator's message, which is
     * shown as a toast only when toast is true, so passing false allows a silent check.
     */
    fun validatePhone(phone: String, toast: Boolean = true): Boolean {
        return AccountValidator.validatePhone(phone) {
            if (toast) mView?.showToast(it)
        }
    }

    fun validateSmsCode(code: String, toast: Boolean = true): Boolean {
        return AccountValidator.validateSmsCode(code) {
            if (toast) mView?.showToast(it)
        }
    }

    fun validatePwd(pwd: String, toast: Boolean = true): Boolean {
        return AccountValidator.validatePwd(pwd) {
            if (toast) mView?.showToast(it)
        }
    }

    /**
     * Nothing is sent unless captcha text has been entered and the phone passes validation.
     */
    fun sendCode() {
        if (cap.isEmpty()) {
            mView?.showToast("请输入图形验证码")
            return
        }
        if (validatePhone(phone)) {
            accountRepo.sendSmsCode(phone, cap, uuid, SendCodeType.LOGIN)
                    .withRequest {
                        mView?.showSending()
                        done {
                            mView?.hideSending()
                        }
                        next {
                            mView?.showToast("验证码已发送")
                            mView?.startCountDown()
                        }
                        // When sending fails, captcha runs again, which fetches a new image and
                        // replaces uuid; the earlier cap value then belongs to an image that is no
                        // longer shown.
                        error {
                            captcha()
                        }
                    }
        }
    }

    fun login() {
        // Any LoginType other than SMS_CODE or PWD makes login do nothing.
        if (type == LoginType.SMS_CODE) {
            loginByCode()
        } else if (type == LoginType.PWD) {
            loginPwd()
        }
    }

    private fun loginByCode() {
        if (validatePhone(phone) && validateSmsCode(code)) {
            // A code login sends an empty password, while loginPwd sends an empty code, so the
            // repository call tells the two apart by which argument is blank.
            accountRepo.login(phone, code, "")
                    .withRequest {
                        mView?.showProgress()
                        done {
                            mView?.dismissProgress()
                        }
                        next {
                            accountRepo.token = it.token
                            context.sharedPreferences().edit().putString("TOKEN", it.token).apply()
                            getUserInfo()
                        }
                    }
        }
    }

    private fun loginPwd() {
        if (validatePhone(phone) && validatePwd(password)) {
            accountRepo.login(phone, "", password)
                    .withRequest {
                        mView?.showProgress()
                        done {
                            mView?.dismissProgress()
                        }
                        next {
                            accountRepo.token = it.token
                            context.sharedPreferences().edit().putString("TOKEN", it.token).apply()
                            getUserInfo()
                        }
                    }
        }
    }

    /**
     * Ends every login path; its Boolean result picks the next screen, and its error block undoes
     * the token that the caller stored just before.
     */
    fun getUserInfo() {
        accountRepo.getUserInfo()
                .withRequest {
                    error {
                        accountRepo.token = ""
                        // The in-memory token and the saved token are both cleared, so they stay
                        // in step.
                        context.sharedPreferences().edit().putString("TOKEN", "").apply()
                    }
                    next {
                        // True sends the user to toImprove. False marks the new login's IM as not yet
                        // initialised (Main logs in to IM) and sets loginSuccess on the login state.
                        if (it) {
                            mView?.toImprove()
                        } else {
                            sysAgent.setState { it.copy(loginInitIm = false) }
                            stateAgent.setState { it.copy(loginSuccess = true) }
                        }
                    }
                }
    }

    /**
     * Trades the ydToken and accessCode for a server token and then takes the same token-saving
     * path as the other logins.
     */
    fun quickLogin(ydToken: String, accessCode: String) {
        accountRepo.quickLogin(ydToken, accessCode)
                .withRequest {
                    mView?.showProgress()
                    done {
                        mView?.dismissProgress()
                    }
                    next {
                        accountRepo.token = it.token
                        context.sharedPreferences().edit().putString("TOKEN", it.token).apply()
                        getUserInfo()
                    }
                }
    }
}
