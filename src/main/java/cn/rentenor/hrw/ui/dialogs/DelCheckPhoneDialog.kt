/*
 * Collects a verification code for the displayed phone. Field text is copied live into code and
 * cap. Sending passes cap to sendDelCode, and agreeing passes code to agree. The caller feeds the
 * captcha image back through setCapImg and starts the countdown with startCountDown. Both methods
 * look up views, so they need onCreate to have run.
 */
package cn.rentenor.hrw.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import cn.rentenor.hrw.R
import cn.rentenor.hrw.extensions.addTextChange
import cn.rentenor.hrw.extensions.loadBase64Image
import cn.rentenor.hrw.views.SmsCodeTextView

class DelCheckPhoneDialog(
        val cxt: Context,
        val phone: String,
        val capClick: () -> Unit,
        val sendDelCode: (uuid: String) -> Unit,
        val agree: (verCode: String) -> Unit
) : CenterDialog(cxt) {
    /**
     * Holds the latest et_code text. It is empty until typing, and agree receives it unchecked.
     */
    var code = ""
    var cap = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_del_check_phone)

        findViewById<TextView>(R.id.et_phone).text = phone
        findViewById<EditText>(R.id.et_code).addTextChange {
            onChange { code = it }
        }

        findViewById<SmsCodeTextView>(R.id.send_code).setOnClickListener {
            sendDelCode(cap)
        }

        findViewById<EditText>(R.id.et_uuid).addTextChange {
            onChange { cap = it }
        }
        findViewById<ImageView>(R.id.icCode).setOnClickListener {
            capClick()
        }
        // Requests a captcha once on open, so the image fills without a tap.
        capClick()

        findViewById<TextView>(R.id.tv_agree).setOnClickListener {
            agree(code)
        }

        findViewById<TextView>(R.id.tv_un_agree).setOnClickListener {
            dismiss()
        }
    }


    fun startCountDown() {
        findViewById<SmsCodeTextView>(R.id.send_code).startCountDown()
    }


    fun setCapImg(cap: String) {
        val image = findViewById<ImageView>(R.id.icCode)
        cap.loadBase64Image(image)
    }
}
