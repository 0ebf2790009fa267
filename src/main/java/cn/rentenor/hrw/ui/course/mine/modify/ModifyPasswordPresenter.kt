/*
 * Drives a password reset for the account's stored mobile number. It fetches a captcha keyed by a
 * fresh random UUID, sends an SMS code once a captcha answer is entered, then submits that code
 * with the new password. The form fields live in the injected agent's state and are read and
 * written through the code, password and cap properties. captcha() has to run before sendCode(),
 * because the SMS request sends the uuid that captcha() set.
 */
package cn.rentenor.hrw.ui.course.mine.modify

import cn.rentenor.hrw.domin.entity.account.SendCodeType
import cn.rentenor.hrw.helper.AccountValidator
import cn.rentenor.hrw.repository.impl.AccountRepoImpl
import cn.rentenor.hrw.ui.BasePresenterImpl
import com.landside.shadowstate_annotation.InjectAgent
import java.util.UUID
import javax.inject.Inject

class ModifyPasswordPresenter @Inject constructor(val repo: AccountRepoImpl) : BasePresenterImpl<ModifyPasswordView>() {

    @InjectAgent
    lateinit var agent: ModifyPasswordAgent

    /**
     * Each setter replaces the agent state with a copy in which only this field differs.
     */
    var code: String
        get() = agent.state.code
        set(value) {
            agent.setState { it.copy(code = value) }
        }

    var password: String
        get() = agent.state.password
        set(value) {
            agent.setState { it.copy(password = value) }
        }

    var cap: String
        get() = agent.state.cap
        set(value) {
            agent.setState { it.copy(cap = value) }
        }

    private fun validatePhone(phone: String, toast: Boolean = true) =
        AccountValidator.validatePhone(phone) { if (toast) mView?.showToast(it) }

    fun validateSmsCode(code: String, toast: Boolean = true) =
        AccountValidator.validateSmsCode(code) {
            if (toast) {
                mView?.showToast(it)
            }
        }

    fun validatePwd(pwd: String, toast: Boolean = true) =
        AccountValidator.validatePwd(pwd) {
            if (toast) {
                mView?.showToast(it)
            }
        }

    /**
     * This stays empty until captcha() runs. Each later call replaces it, so sendCode() sends the
     * key of the most recently requested captcha.
     */
    private var uuid: String = ""

    fun captcha() {
        uuid = UUID.randomUUID().toString()
        withRequest(repo.captcha(uuid)) {
            done { }
            next { captcha -> mView?.captchaChange(captcha.data) }
        }
    }

    fun sendCode() {
        if (cap.isEmpty()) {
            mView?.showToast("请输入图形验证码")
            return
        }
        // validatePhone already shows its own toast when the number fails, so this line only stops
        // here.
        if (!validatePhone(repo.mobile)) return
        withRequest(repo.sendSmsCode(repo.mobile, cap, uuid, SendCodeType.RESET_PWD)) {
            mView?.showProgress()
            done { mView?.dismissProgress() }
            next {
                mView?.showToast("验证码已发送")
                mView?.startCountDown()
            }
            // Refresh the captcha after a failed send
            error {
                captcha()
            }
        }
    }

    fun modify() {
        // The && chain short-circuits, so only the first failing check shows a toast and no
        // request is made.
        if (validatePhone(repo.mobile)
            && validateSmsCode(code)
            && validatePwd(password)
        )
            withRequest(repo.modifyPwd(repo.mobile, code, password)) {
                mView?.showProgress()
                done { mView?.dismissProgress() }
                next {
                    mView?.showToast("修改成功")
                    mView?.toLogin()
                }
            }
    }
}
