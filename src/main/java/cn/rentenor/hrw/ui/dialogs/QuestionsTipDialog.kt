/*
 * Shows the dialog_questions_tip layout as a notice that tv_confirm simply dismisses, with no
 * callback to the caller.
 */
package cn.rentenor.hrw.ui.dialogs

import android.content.Context
import android.os.Bundle

import cn.rentenor.hrw.R
import kotlinx.android.synthetic.main.dialog_questions_tip.*

class QuestionsTipDialog(ctx: Context) : CenterDialog(ctx) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_questions_tip)
        tv_confirm.setOnClickListener {
            dismiss()
        }
    }

}
