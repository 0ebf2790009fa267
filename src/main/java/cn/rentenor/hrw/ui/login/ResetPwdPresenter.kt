/*
 * Drives the reset-password flow. Form fields live in a shadow-state agent, each image captcha is
 * requested under a new random uuid, and the SMS request sends that uuid with the typed captcha.
 * Reset checks the phone, SMS code and password in that order, then calls the repository and sends
 * the view to login.
 */
package cn.rentenor.hrw.ui.login

import cn.rentenor.hrw.domin.entity.account.SendCodeType
import cn.rentenor.hrw.helper.AccountValidator
import cn.rentenor.hrw.repository.impl.AccountRepoImpl
import cn.rentenor.hrw.ui.BasePresenterImpl
import com.landside.shadowstate_annotation.InjectAgent
import java.util.UUID
import javax.inject.Inject

class ResetPwdPresenter @Inject constructor(val accountRepo: AccountRepoImpl) :
    BasePresenterImpl<ResetPwdView>() {

    @InjectAgent
    lateinit var agent: ResetPwdAgent

    /**
     * Empty until captcha() runs; sendCode passes whatever value is current, so the captcha must
     * be loaded first.
     */
    private var uuid = ""

    val phone: String
        get() = agent.state.phone

    val code: String
        get() = agent.state.code

    val cap: String
        get() = agent.state.cap

    val password: String
        get() = agent.state.password

    fun setPhone(value: String) = agent.setState { it.copy(phone = value) }

    fun setCode(value: String) = agent.setState { it.copy(code = value) }

    fun setCap(value: String) = agent.setState { it.copy(cap = value) }

    fun setPassword(value: String) = agent.setState { it.copy(password = value) }

    fun validatePhone(phone: String, toast: Boolean = true) = AccountValidator.validatePhone(phone) {
        if (toast) mView?.showToast(it)
    }

    fun validateSmsCode(code: String, toast: Boolean = true) = AccountValidator.validateSmsCode(code) {
        if (toast) mView?.showToast(it)
    }

    fun validatePwd(pwd: String, toast: Boolean = true) = AccountValidator.validatePwd(pwd) {
        if (toast) mView?.showToast(it)
    }

    fun captcha() {
        // Each call replaces the uuid, pairing it with the newly requested image.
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
        if (!validatePhone(phone)) return
        withRequest(accountRepo.sendSmsCode(phone, cap, uuid, SendCodeType.RESET_PWD)) {
            // The progress dialog shows while the block is being set up, before the request emits
            // anything.
            mView?.showProgress()
            done { mView?.dismissProgress() }
            next {
                mView?.showToast("验证码已发送")
                mView?.startCountDown()
            }
            // A failed send reloads the captcha under a new uuid; done still hides the progress
            // dialog.
            error { captcha() }
        }
    }

    fun reset() {
        // The checks stop at the first failure, so only the first failing field shows its toast.
        if (validatePhone(phone) && validateSmsCode(code) && validatePwd(password)) {
            withRequest(accountRepo.resetPwd(phone, code, password)) {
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
