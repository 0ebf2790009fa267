/*
 * Lists the messages of a DelDto as text pairs appended to content_ll in order. Each pair is a
 * bold title followed by a smaller, indented content line. A single button dismisses the dialog.
 */
package cn.rentenor.hrw.ui.dialogs

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import cn.rentenor.hrw.R
import cn.rentenor.hrw.dto.DelDto
import cn.rentenor.hrw.extensions.byDip

class DelFailTipDialog(val cxt: Context, private val delDto: DelDto) : CenterDialog(cxt) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_del_fail)

        // Adds two views per message. An empty messages list leaves content_ll with only what the
        // layout already holds.
        for (msg in delDto.messages) {
            findViewById<LinearLayout>(R.id.content_ll).addView(getTitleTv(msg.title))
            findViewById<LinearLayout>(R.id.content_ll).addView(getContentTv(msg.content))
        }


        findViewById<TextView>(R.id.tv_un_agree).setOnClickListener {
            dismiss()
        }
    }

    private fun getTitleTv(title: String): TextView {
        val tv = TextView(cxt)
        // Each view wraps its text and sits 10 dip below the previous one. The byDip result is
        // truncated by toInt.
        tv.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
            topMargin = byDip(10).toInt()
        }
        tv.text = title
        // Titles use color_333333 at 14sp bold, so they stand out from the 12sp color_666666
        // content lines.
        tv.setTextColor(cxt.resources.getColor(R.color.color_333333))
        tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        tv.textSize = 14f
        return tv
    }

    private fun getContentTv(content: String): TextView {
        val tv = TextView(cxt)
        tv.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
            topMargin = byDip(10).toInt()
            // The extra 5 dip start margin indents content under its title.
            marginStart = byDip(5).toInt()
        }
        tv.text = content
        tv.setTextColor(cxt.resources.getColor(R.color.color_666666))
        tv.textSize = 12f
        return tv
    }

}
