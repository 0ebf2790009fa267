/*
 * Screen for changing the account password. The SMS-code, new-password and image-captcha fields
 * push their text into the presenter as the user types. Buttons call the presenter's sendCode,
 * modify and captcha methods. The presenter answers through the view callbacks, which draw the
 * captcha, start the SMS countdown or go to login. @BindState binds the screen to a ModifyPassword
 * state that ModifyPasswordAgent provides.
 */
package cn.rentenor.hrw.ui.course.mine.modify

import android.text.InputType
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.account.ModifyPassword
import cn.rentenor.hrw.extensions.addTextChange
import cn.rentenor.hrw.extensions.loadBase64Image
import cn.rentenor.hrw.helper.AccountValidator
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.MVPBaseActivity
import cn.rentenor.hrw.views.SmsCodeTextView

import com.landside.shadowstate_annotation.BindState

@BindState(agent = ModifyPasswordAgent::class, state = ModifyPassword::class)
class ModifyPasswordActivity :
    MVPBaseActivity<ModifyPasswordView, ModifyPasswordPresenter>(),
    ModifyPasswordView {

    override fun onLoad() {}

    override fun initViews() {
        setupToolbar()
        setTitle("修改密码")
        // The phone field is filled from the presenter's repository and has no listener, so
        // nothing typed in it reaches the presenter.
        findViewById<TextView>(R.id.et_phone).setText(presenter.repo.mobile)
        findViewById<EditText>(R.id.et_code).addTextChange({
            onChange {
                presenter.code = it
            }
        })
        findViewById<EditText>(R.id.et_pwd).addTextChange({
            onChange {
                presenter.password = it
                // Both rules are checked again on every keystroke. A rule that passes ticks its
                // checkbox and colors its label color_D9252B; a rule that fails unticks it and
                // uses color_999999.
                val checkPwd1 = AccountValidator.validatePwd1(it)
                val checkPwd2 = AccountValidator.validatePwd2(it)
                findViewById<CheckBox>(R.id.pwd_check1_cb).isChecked = checkPwd1
                findViewById<TextView>(R.id.pwd_check1_tv).setTextColor(
                    resources.getColor(
                        if (checkPwd1) R.color.color_D9252B else R.color.color_999999
                    )
                )
                findViewById<CheckBox>(R.id.pwd_check2_cb).isChecked = checkPwd2
                findViewById<TextView>(R.id.pwd_check2_tv).setTextColor(
                    resources.getColor(
                        if (checkPwd2) R.color.color_D9252B else R.color.color_999999
                    )
                )

            }
        })
        findViewById<CheckBox>(R.id.ck_pwd_visibility).setOnCheckedChangeListener { button, isChecked ->
            val pwdView = findViewById<EditText>(R.id.et_pwd)
            if (pwdView.selectionStart == pwdView.selectionEnd) pwdView.selectionEnd
            else pwdView.text.length
            // The selection is read before inputType is replaced and set again afterwards, so the
            // cursor or selected range keeps its place when visibility is toggled.
            val beginPoint = pwdView.selectionStart
            val endPoint = pwdView.selectionEnd
            // When the box is checked, PASSWORD (0x80) or VISIBLE_PASSWORD (0x90) gives 0x90 and
            // the text shows; when it is unchecked, only PASSWORD masking applies.
            pwdView.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD or
                    if (isChecked) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    else 0
            pwdView.setSelection(beginPoint, endPoint)
        }

        findViewById<SmsCodeTextView>(R.id.send_code).setOnClickListener { presenter.sendCode() }
        findViewById<TextView>(R.id.confirm).setOnClickListener { presenter.modify() }

        findViewById<EditText>(R.id.et_uuid).addTextChange({
            onChange {
                presenter.cap = it
            }
        })
        findViewById<ImageView>(R.id.icCode).setOnClickListener { presenter.captcha() }
        // One captcha is requested when the screen is built; tapping the image requests another.
        presenter.captcha()
    }

    override fun captchaChange(data: String) {
        data.loadBase64Image(findViewById(R.id.icCode))
    }

    override fun startCountDown() {
        findViewById<SmsCodeTextView>(R.id.send_code).startCountDown()
    }

    override fun toLogin() {
        Navigator.toLogin(this)
    }

    override fun getLayoutId() = R.layout.activity_modify_passwd

}
