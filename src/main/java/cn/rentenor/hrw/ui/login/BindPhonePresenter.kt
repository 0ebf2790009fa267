/*
 * Drives the phone-binding screen. The phone, SMS code and captcha text live in the agent's state.
 * captcha() ties a new image to a fresh random id, and sendCode() sends that id with the SMS
 * request, so captcha() must run first. modify() then binds the number and stores it on the
 * repository.
 */
package cn.rentenor.hrw.ui.login

import cn.rentenor.hrw.domin.entity.account.SendCodeType
import cn.rentenor.hrw.helper.AccountValidator
import cn.rentenor.hrw.repository.impl.AccountRepoImpl
import cn.rentenor.hrw.ui.BasePresenterImpl
import com.landside.shadowstate_annotation.InjectAgent
import java.util.UUID
import javax.inject.Inject

class BindPhonePresenter @Inject constructor(val accountRepo: AccountRepoImpl) :
    BasePresenterImpl<BindPhoneView>() {

    @InjectAgent
    lateinit var agent: BindPhoneAgent

    /**
     * Id of the last captcha requested. It stays empty until captcha() runs, and sendCode() sends
     * whatever it holds.
     */
    private var uuid = ""

    /**
     * Reads and writes go straight to the agent's state, so the presenter keeps no copy of its
     * own.
     */
    var phone: String
        get() = agent.state.phone
        set(value) {
            agent.setState { copy(phone = value) }
        }

    var code: String
        get() = agent.state.code
        set(value) {
            agent.setState { copy(code = value) }
        }

    var cap: String
        get() = agent.state.cap

        set(value) {
            agent.setState { copy(cap = value) }
        }

    /**
     * Returns the validator's verdict, and shows the failure message as a toast only when toast is
     * true.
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

    fun captcha() {
        val guid = UUID.randomUUID().toString()
        // Stored before the request, so the next SMS request carries the id of the image now on
        // screen.
        uuid = guid
        withRequest(accountRepo.captcha(guid)) {
            done { }
            next {
                mView?.captchaChange(it.data)
            }
        }
    }

    fun sendCode() {
        if (cap.isEmpty()) {
            mView?.showToast("请输入图形验证码")
            return
        }
        // Phone errors are silent here: an invalid number just stops the send.
        if (!validatePhone(phone, toast = false)) return
        withRequest(
            accountRepo.sendSmsCode(phone, cap, uuid, SendCodeType.MODIFY_MOBILE)
        ) {
            mView?.showSending()
            done {
                mView?.hideSending()
            }
            next {
                mView?.showToast("验证码已发送")
                mView?.startCountDown()
            }
            // Any failure requests a new captcha, which replaces uuid and the shown image.
            error {
                captcha()
            }
        }
    }

    //修改
    fun modify() {
        if (!validatePhone(phone)) return
        if (!validateSmsCode(code)) return
        withRequest(accountRepo.bindMobile(phone, code)) {
            mView?.showProgress()
            done {
                mView?.dismissProgress()
            }
            next {
                // Cached on the repository only after the bind request succeeds.
                accountRepo.mobile = phone
                mView?.showToast("绑定成功")
                mView?.onModifySuccess()
            }
        }
    }

}
