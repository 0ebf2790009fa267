package cn.rentenor.hrw.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import cn.rentenor.hrw.R

/**
 * Dialog pinned to the top edge across the full width, as for a tip shown over a system prompt;
 * subclasses set their content in onCreate.
 */
open class TopDialog(ctx: Context) : Dialog(ctx, R.style.dialog) {

    override fun onStart() {
        super.onStart()
        // Set here because setContentView resets a floating window to wrap its content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.TOP)
    }
}
