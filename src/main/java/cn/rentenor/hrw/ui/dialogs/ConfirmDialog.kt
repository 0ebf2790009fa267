/*
 * Shows a tip with confirm and cancel buttons: confirm runs the caller's callback and then closes,
 * cancel only closes. btnText defaults to a fixed label when not given.
 */
package cn.rentenor.hrw.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.widget.TextView

import cn.rentenor.hrw.R

class ConfirmDialog(
        ctx: Context,
        val tip: String,
        private val btnText: String? = "确定",
        private val callbackConfirm: () -> Unit
) : CenterDialog(ctx) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the lookups below, which rely on its view ids.
        setContentView(R.layout.dialog_confirm)

        findViewById<TextView>(R.id.success_tips).text = tip
        findViewById<TextView>(R.id.tv_confirm).text = btnText
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // The callback runs before dismiss, so it executes while the dialog is still showing.
            callbackConfirm()
            dismiss()
        }

        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
    }

}
