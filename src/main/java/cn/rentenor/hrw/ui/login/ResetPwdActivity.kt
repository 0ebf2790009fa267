/*
 * Runs a password-reset screen: each edit to the phone, SMS code, image-captcha and new-password
 * fields is forwarded to the presenter, and the send-code and confirm buttons call
 * presenter.sendCode() and presenter.reset(). The presenter answers through captchaChange,
 * startCountDown and toLogin to refresh the captcha image, start the send button's countdown and
 * open login. initViews wires every listener and requests the first captcha, while @BindState ties
 * the screen's state to ResetPwdAgent.
 */
package cn.rentenor.hrw.ui.login

import android.text.InputType
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.login.ResetPwd
import cn.rentenor.hrw.extensions.addTextChange
import cn.rentenor.hrw.extensions.loadBase64Image
import cn.rentenor.hrw.helper.AccountValidator
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.MVPBaseActivity
import cn.rentenor.hrw.views.SmsCodeTextView
import com.landside.shadowstate_annotation.BindState

/**
 * <pre>
 *     desc   : 找回密码界面
 * </pre>
 */
@BindState(agent = ResetPwdAgent::class, state = ResetPwd::class)
class ResetPwdActivity : MVPBaseActivity<ResetPwdView, ResetPwdPresenter>(), ResetPwdView {
    override fun onLoad() {

    }

    override fun initViews() {
        val statusView = findViewById<FrameLayout>(R.id.status_view)
        statusView.visibility = View.GONE
        openSoftKeyboardHelper()


        findViewById<LinearLayout>(R.id.back_ll).setOnClickListener { back() }

        // Each text change goes to the presenter at once, so its copy of the phone, code and
        // captcha fields follows the inputs keystroke by keystroke.
        findViewById<EditText>(R.id.et_phone).addTextChange {
            onChange {
                presenter.setPhone(it)
            }
        }
        findViewById<EditText>(R.id.et_code).addTextChange {
            onChange {
                presenter.setCode(it)
            }
        }

        findViewById<EditText>(R.id.et_uuid).addTextChange {
            onChange {
                presenter.setCap(it)
            }
        }

        // Tapping the captcha image asks for a new one, which comes back through captchaChange.
        findViewById<ImageView>(R.id.icCode).setOnClickListener {
            presenter.captcha()
        }

        // Requests the first captcha straight away so the image is filled when the screen opens.
        presenter.captcha()

        findViewById<EditText>(R.id.et_pwd).addTextChange {
            onChange {
                presenter.setPassword(it)
                // Both rules are re-run on every edit. Each result ticks its checkbox and colours
                // its hint color_D9252B when met or color_999999 when not, so the indicators match
                // the current text.
                val check1 = AccountValidator.validatePwd1(it)
                val check2 = AccountValidator.validatePwd2(it)

                findViewById<CheckBox>(R.id.pwd_check1_cb).isChecked = check1
                findViewById<TextView>(R.id.pwd_check1_tv).setTextColor(if (check1) resources.getColor(R.color.color_D9252B) else resources.getColor(R.color.color_999999))


                findViewById<CheckBox>(R.id.pwd_check2_cb).isChecked = check2
                findViewById<TextView>(R.id.pwd_check2_tv).setTextColor(if (check2) resources.getColor(R.color.color_D9252B) else resources.getColor(R.color.color_999999))

            }
        }


        findViewById<SmsCodeTextView>(R.id.send_code).setOnClickListener {
            presenter.sendCode()
        }

        findViewById<TextView>(R.id.confirm).setOnClickListener {
            presenter.reset()
        }

        findViewById<CheckBox>(R.id.ck_pwd_visibility).setOnCheckedChangeListener { buttonView, isChecked ->
            val pwdET = findViewById<EditText>(R.id.et_pwd)
            val pwdStartPosition =
                if (pwdET.selectionStart == pwdET.selectionEnd) pwdET.selectionEnd else pwdET.text.length
            // The selection bounds are read before inputType changes, because switching the input
            // type can move the cursor, and the setSelection call below puts them back.
            val pwdEndPosition = pwdET.selectionStart
            val pwdLastPosition = pwdET.selectionEnd
            val pwdInputType: Int = if (isChecked) {
                //设置当前输入框为密码可见类型
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            } else {
                //设置当前输入框为密码隐藏类型
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            pwdET.inputType = pwdInputType
            pwdET.setSelection(pwdEndPosition, pwdLastPosition) // 重新设置光标位置
        }
    }

    override fun getLayoutId(): Int =R.layout.activity_reset_pwd

    /**
     * Shows the captcha sent by the presenter by passing data and the icCode view to
     * loadBase64Image.
     */
    override fun captchaChange(data: String) {
        val imageView = findViewById<ImageView>(R.id.icCode)
        loadBase64Image(data,imageView )
    }

    /**
     * Presenter callback that starts the countdown on the send-code view.
     */
    override fun startCountDown() {
        findViewById<SmsCodeTextView>(R.id.send_code).startCountDown()
    }

    /**
     * Presenter callback that leaves this screen for login through Navigator.
     */
    override fun toLogin() {
        Navigator.toLogin(this)
    }
}
