package cn.rentenor.hrw.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import cn.rentenor.hrw.R

/**
 * Dialog shown in the middle of the screen, four fifths of the screen wide; subclasses set their
 * content in onCreate.
 */
open class CenterDialog(ctx: Context) : Dialog(ctx, R.style.dialog) {

    override fun onStart() {
        super.onStart()
        // Set here because setContentView resets a floating window to wrap its content.
        window?.setLayout(context.resources.displayMetrics.widthPixels * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
    }
}
