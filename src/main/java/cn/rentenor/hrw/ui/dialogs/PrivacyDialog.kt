/*
 * Asks the user to accept or refuse the privacy terms: each button dismisses the dialog first and
 * then runs its own callback, agree or unAgree.
 */
package cn.rentenor.hrw.ui.dialogs

import android.content.Context
import android.os.Bundle

import cn.rentenor.hrw.R
import kotlinx.android.synthetic.main.dialog_privacy.*

class PrivacyDialog(cxt: Context, val unAgree: () -> Unit, val agree: () -> Unit) : CenterDialog(cxt) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_privacy)
        // Refusing and agreeing are both available at once here, with no countdown gate.
        tv_un_agree.setOnClickListener {
            dismiss()
            unAgree()
        }
        tv_agree.setOnClickListener {
            dismiss()
            agree()
        }
    }
}
