/*
 * Drives a two-stage phone-number change: the current account mobile is verified with an image
 * captcha, an SMS code and an auth request, then a new number gets its own captcha, SMS code and
 * modify request. Form fields live in the agent's state through delegating properties. Each
 * captcha's random id is kept privately so that the later SMS request sends the same id the image
 * was fetched with. Within a stage, the calls must run captcha, then send code, then auth or
 * modify.
 */
package cn.rentenor.hrw.ui.course.mine.modify

import cn.rentenor.hrw.domin.entity.account.SendCodeType
import cn.rentenor.hrw.helper.AccountValidator
import cn.rentenor.hrw.repository.impl.AccountRepoImpl
import cn.rentenor.hrw.ui.BasePresenterImpl
import com.landside.shadowstate_annotation.InjectAgent
import java.util.UUID
import javax.inject.Inject

class ModifyPhonePresenter @Inject constructor(
    val accountRepo: AccountRepoImpl
) : BasePresenterImpl<ModifyPhoneView>() {

    @InjectAgent
    lateinit var agent: ModifyPhoneAgent

    /**
     * uuid pairs with captcha and sendCode, and uuid2 pairs with captcha2 and sendNewCode. Each
     * captcha call replaces its id, so the typed text must match the latest image.
     */
    private var uuid = ""
    private var uuid2 = ""

    /**
     * Reads and writes go straight to the agent's state, so agent must be injected before any of
     * these properties is touched. Each setter copies the state with one field changed.
     */
    var code: String
        get() = agent.state.code
        set(value) = agent.setState { it.copy(code = value) }

    var cap: String
        get() = agent.state.cap
        set(value) = agent.setState { it.copy(cap = value) }

    var cap2: String
        get() = agent.state.cap2
        set(value) = agent.setState { it.copy(cap2 = value) }

    var newPhone: String
        get() = agent.state.newPhone
        set(value) = agent.setState { it.copy(newPhone = value) }

    var newCode: String
        get() = agent.state.newCode
        set(value) = agent.setState { it.copy(newCode = value) }

    /**
     * Returns the validator's result; passing toast as false checks without showing the message.
     */
    fun validatePhone(phone: String, toast: Boolean = true) = AccountValidator.validatePhone(phone) {
        if (toast) mView?.showToast(it)
    }

    fun validateSmsCode(code: String, toast: Boolean = true) = AccountValidator.validateSmsCode(code) {
        if (toast) mView?.showToast(it)
    }

    fun captcha() {
        uuid = UUID.randomUUID().toString()
        withRequest(accountRepo.captcha(uuid)) {
            done { }
            next { mView?.captchaChange(it.data) }
        }
    }

    fun sendCode() {
        if (cap.isEmpty()) {
            mView?.showToast("请输入图形验证码")
            return
        }

        if (!validatePhone(accountRepo.mobile)) return

        withRequest(accountRepo.sendSmsCode(accountRepo.mobile, cap, uuid, SendCodeType.MODIFY_MOBILE)) {
            mView?.showProgress()
            done { mView?.dismissProgress() }
            next {
                mView?.showToast("验证码已发送")
                mView?.startCountDown()
            }
            // On failure a new captcha is fetched under a fresh uuid, so the user must type the
            // new image's text before retrying.
            error { captcha() }
        }
    }

    fun auth() {
        // The checks run left to right, so an invalid phone skips the code check and at most one
        // toast shows.
        if (validatePhone(accountRepo.mobile) && validateSmsCode(code)) {
            withRequest(accountRepo.auth(accountRepo.mobile, code)) {
                mView?.showProgress()
                done { mView?.dismissProgress() }
                next { mView?.toModify() }
            }
        }
    }

    fun captcha2() {
        uuid2 = UUID.randomUUID().toString()
        withRequest(accountRepo.captcha(uuid2)) {
            done { }
            next { mView?.captchaChange2(it.data) }
        }
    }

    fun sendNewCode() {
        if (cap2.isEmpty()) {
            mView?.showToast("请输入图形验证码")
            return
        }

        if (!validatePhone(newPhone)) return

        withRequest(accountRepo.sendSmsCode(newPhone, cap2, uuid2, SendCodeType.MODIFY_MOBILE)) {
            mView?.showProgress()
            done { mView?.dismissProgress() }
            next {
                mView?.showToast("验证码已发送")
                mView?.startNewCountDown()
            }
            error { captcha2() }
        }
    }

    fun modify() {
        // The change is sent only after both the new number and its code pass. On success the view
        // moves to login.
        if (validatePhone(newPhone) && validateSmsCode(newCode)) {
            withRequest(accountRepo.modifyPhone(newPhone, newCode)) {
                mView?.showProgress()
                done { mView?.dismissProgress() }
                next {
                    mView?.showToast("修改成功")
                    mView?.toLogin()
                }
            }
        }
    }
}
