/*
 * Shows a payment-method choice: tapping wx passes "WX" and tapping ali passes "ALI" to
 * callbackConfirm, and then the dialog closes.
 */
package cn.rentenor.hrw.ui.dialogs

import android.content.Context
import android.os.Bundle

import cn.rentenor.hrw.R
import kotlinx.android.synthetic.main.dialog_pay.*

class PayDialog(ctx: Context, private val callbackConfirm: (String) -> Unit) : CenterDialog(ctx) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_pay)
        wx.setOnClickListener {
            callbackConfirm("WX")
            dismiss()
        }
        ali.setOnClickListener {
            callbackConfirm("ALI")
            dismiss()
        }
        // Cancel only dismisses, and callbackConfirm is never called.
        cancel.setOnClickListener {
            dismiss()
        }
    }

}
