/*
 * Centered result notice for an appointment request: ok picks the success or failure title, msg is
 * shown as given for the detail text, and the confirm button only dismisses.
 */
package cn.rentenor.hrw.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import cn.rentenor.hrw.R

class InquirySuccessDialog(ctx: Context, val ok: Boolean, val msg: String) : CenterDialog(ctx) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_inquiry_success)
        findViewById<TextView>(R.id.success_title).text =
            if (ok) "预约成功！" else "预约失败！"

        findViewById<TextView>(R.id.success_tips).text = msg

        findViewById<TextView>(R.id.tv_confirm).setOnClickListener { dismiss() }
    }
}
