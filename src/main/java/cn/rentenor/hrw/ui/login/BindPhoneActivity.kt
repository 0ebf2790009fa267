/*
 * Drives the phone-binding screen. As the user types, the text fields push phone, code and captcha
 * input into the presenter, and the buttons ask it to send an SMS code or submit. The presenter
 * calls back to show sending progress, start the countdown, refresh the captcha image or close the
 * screen. The screen's state is a BindPhone object supplied by BindPhoneAgent through the
 * BindState annotation. Closing returns PARAM_BIND_SUCCESS to the previous page: true after a
 * successful bind, false from back.
 */
package cn.rentenor.hrw.ui.login

import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.login.BindPhone
import cn.rentenor.hrw.extensions.addTextChange
import cn.rentenor.hrw.extensions.loadBase64Image
import cn.rentenor.hrw.ui.MVPBaseActivity
import cn.rentenor.hrw.views.SmsCodeTextView
import com.landside.shadowstate_annotation.BindState
import com.landside.slicerouter.SliceRouter

@BindState(agent = BindPhoneAgent::class, state = BindPhone::class)
class BindPhoneActivity : MVPBaseActivity<BindPhoneView, BindPhonePresenter>(), BindPhoneView {
    override fun initViews() {
        setupToolbar()
        setTitle("绑定手机号")
        findViewById<EditText>(R.id.et_phone).addTextChange { onChange { presenter.phone = it } }
        findViewById<EditText>(R.id.et_code).addTextChange { onChange { presenter.code = it } }
        findViewById<SmsCodeTextView>(R.id.send_code).setOnClickListener {
            presenter.sendCode()
        }
        findViewById<TextView>(R.id.confirm).setOnClickListener {
            presenter.modify()
        }
        findViewById<EditText>(R.id.et_uuid).addTextChange { onChange { presenter.cap = it } }
        findViewById<ImageView>(R.id.icCode).setOnClickListener { presenter.captcha() }
        // A captcha is requested at once so an image shows before any tap, and each tap on the
        // image asks for a new one.
        presenter.captcha()
    }

    override fun captchaChange(data: String) {
        // The presenter passes the captcha as a base64 string, which is decoded into the icCode
        // image.
        loadBase64Image(base64 = data, findViewById(R.id.icCode))
    }


    override fun showSending() {
        findViewById<ProgressBar>(R.id.sending).visibility = View.VISIBLE;
        // INVISIBLE keeps the button's space in the layout, unlike the GONE used for the progress
        // bar when sending ends.
        findViewById<SmsCodeTextView>(R.id.send_code).visibility = View.INVISIBLE;
    }

    override fun hideSending() {
        findViewById<ProgressBar>(R.id.sending).visibility = View.GONE;
        findViewById<SmsCodeTextView>(R.id.send_code).visibility = View.VISIBLE;
    }

    override fun startCountDown() {
        findViewById<SmsCodeTextView>(R.id.send_code).startCountDown()
    }

    override fun onModifySuccess() {
        // Pops with a result so the caller can tell a completed bind from a plain back.
        SliceRouter.of(this).pop {
            bundleOf(
                "PARAM_BIND_SUCCESS" to true
            )
        }
    }

    override fun back() {
        SliceRouter.of(this).pop {
            bundleOf(
                "PARAM_BIND_SUCCESS" to false
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bind_phone
    }

    override fun onLoad() {
    }
}
