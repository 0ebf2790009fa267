/*
 * Shows a privacy PDF inside the dialog and holds back the accept button until a countdown ends.
 * onCreate hands the PDF name and contentLl to EnclosureHelper, then starts CutDownUtil on
 * cutDownTv with this dialog as its listener. While the countdown runs, taps on cutDownTv are
 * ignored. onTimeOver then restores the plain label and colour, so the next tap dismisses and
 * calls agree. The refuse button works at any time.
 */
package cn.rentenor.hrw.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.view.View

import cn.rentenor.hrw.R
import cn.rentenor.hrw.utils.CutDownUtil
import cn.rentenor.hrw.utils.EnclosureHelper
import kotlinx.android.synthetic.main.dialog_privacy_init.*

class PrivacyInitDialog(private val cxt: Context, val unAgree: () -> Unit, val agree: () -> Unit) : CenterDialog(cxt), CutDownUtil.OnChangeListener  {

    private lateinit var cutDownUtil: CutDownUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_privacy_init)
        EnclosureHelper(cxt).showPdfAtLL("隐私政策.pdf", contentLl)
        cutDownTv.visibility = View.VISIBLE
        cutDownTv.setTextColor(cxt.resources.getColor(R.color.color_666666))
        cutDownUtil = CutDownUtil(cxt)
        cutDownUtil.setTitleFormat("同意并接受(%s)")
        cutDownUtil.setOnChangeListener(this)
        cutDownUtil.setUseS(true)
        cutDownUtil.start(cutDownTv, 10*1000)
        cutDownTv.setOnClickListener {
            // Agreeing is only possible once the countdown has finished
            if (cutDownUtil.isRunning) {
                return@setOnClickListener
            }
            dismiss()
            agree()
        }
        tv_un_agree.setOnClickListener {
            dismiss()
            unAgree()
        }
    }

    override fun onChange(ms: Long, text: String?) {

    }

    // Replaces the countdown label with the bare text, without the (%s) part, and switches to
    // color_D9252B to mark that agreeing is now possible.
    override fun onTimeOver() {
        cutDownTv.text = "同意并接受"
        cutDownTv.setTextColor(cxt.resources.getColor(R.color.color_D9252B))
    }
}
