/*
 * Asks for confirmation: cancel only dismisses, while agree dismisses and then invokes the
 * callback.
 */
package cn.rentenor.hrw.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.widget.TextView

import cn.rentenor.hrw.R

class DelDialog(cxt: Context, val agree: () -> Unit) : CenterDialog(cxt) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_del)

        findViewById<TextView>(R.id.tv_un_agree).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.tv_agree).setOnClickListener {
            // Closing comes first here, so the callback runs after the dialog is gone.
            dismiss()
            agree.invoke()
        }
    }
}
