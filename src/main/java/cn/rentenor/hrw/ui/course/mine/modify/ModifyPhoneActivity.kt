/*
 * Runs a two-stage phone-number change screen: the user first proves ownership of the current
 * number, then enters and confirms a new one. Each input field streams its text into the presenter
 * as it changes, and the buttons only trigger presenter actions, so the presenter holds all
 * entered values. The presenter calls back through ModifyPhoneView to start SMS countdowns, show
 * captcha images, switch stages with toModify or leave with toLogin.
 */
package cn.rentenor.hrw.ui.course.mine.modify

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.account.ModifyPhone
import cn.rentenor.hrw.extensions.addTextChange
import cn.rentenor.hrw.extensions.loadBase64Image
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.MVPBaseActivity
import cn.rentenor.hrw.views.SmsCodeTextView

import com.landside.shadowstate_annotation.BindState

/**
 * Binds this screen to a ModifyPhone state object, which ModifyPhoneAgent creates.
 */
@BindState(state = ModifyPhone::class, agent = ModifyPhoneAgent::class)
class ModifyPhoneActivity: MVPBaseActivity<ModifyPhoneView, ModifyPhonePresenter>(),ModifyPhoneView {
    override fun initViews() {
        setupToolbar()
        setTitle("账号验证")
        // Every edit overwrites the presenter's value, so auth and modify always read the latest
        // text.
        findViewById<EditText>(R.id.et_code).addTextChange {
            onChange {
                presenter.code = it
            }
        }
        // Tapping only asks the presenter to send the code; the countdown starts later, when the
        // presenter calls startCountDown.
        findViewById<SmsCodeTextView>(R.id.send_code).setOnClickListener {
            presenter.sendCode()
        }
        findViewById<TextView>(R.id.next).setOnClickListener {
            presenter.auth()
        }
        findViewById<EditText>(R.id.et_new_phone).addTextChange {
            onChange {
                presenter.newPhone = it
            }
        }
        findViewById<EditText>(R.id.et_new_code).addTextChange {
            onChange {
                presenter.newCode = it
            }
        }
        findViewById<SmsCodeTextView>(R.id.send_new_code).setOnClickListener {
            presenter.sendNewCode()
        }
        findViewById<TextView>(R.id.confirm).setOnClickListener {
            presenter.modify()
        }
        findViewById<EditText>(R.id.et_uuid).addTextChange {
            onChange {
                presenter.cap = it
            }
        }
        findViewById<ImageView>(R.id.icCode).setOnClickListener {
            presenter.captcha()
        }
        findViewById<EditText>(R.id.et_uuid2).addTextChange {
            onChange {
                presenter.cap2 = it
            }
        }
        findViewById<ImageView>(R.id.icCode2).setOnClickListener {
            presenter.captcha2()
        }
        // Only the first stage's captcha loads at start; the second one loads in toModify.
        presenter.captcha()
    }

    override fun getLayoutId(): Int = R.layout.activity_modify_phone

    override fun captchaChange(data: String) {
        data.loadBase64Image(findViewById<ImageView>(R.id.icCode))
    }

    override fun captchaChange2(data: String) {
        data.loadBase64Image(findViewById<ImageView>(R.id.icCode2))
    }

    /**
     * Shows the current number from the presenter's account repository in et_phone.
     */
    override fun onLoad() {
        findViewById<TextView>(R.id.et_phone).text = presenter.accountRepo.mobile
    }

    override fun startCountDown() {
        findViewById<SmsCodeTextView>(R.id.send_code).startCountDown()
    }

    override fun startNewCountDown() {
        findViewById<SmsCodeTextView>(R.id.send_new_code).startCountDown()
    }

    /**
     * Hides the verification section and shows the new-number section, then fetches its own
     * captcha.
     */
    override fun toModify() {
        findViewById<LinearLayout>(R.id.auth_box).visibility = View.GONE
        findViewById<LinearLayout>(R.id.modify_box).visibility = View.VISIBLE
        setTitle("修改手机号")
        presenter.captcha2()
    }

    override fun toLogin() {
        Navigator.toLogin(this)
    }
}
