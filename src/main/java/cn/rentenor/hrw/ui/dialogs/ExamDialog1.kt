/*
 * Shows a Practice summary: library name, suggested time, question count, passing score and total
 * score. Confirm only dismisses.
 */
package cn.rentenor.hrw.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.widget.TextView

import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.exam.page.Practice

class ExamDialog1(ctx: Context, private val practice: Practice?) : CenterDialog(ctx) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_exam1)

        findViewById<TextView>(R.id.tk).text = practice?.examLibrary?.name
        // toString on a null chain gives the text "null". If practice or examOverview is null,
        // these fields show that word rather than staying empty.
        findViewById<TextView>(R.id.suggestTime).text = practice?.examOverview?.suggestTime.toString()
        findViewById<TextView>(R.id.totalQuestionNum).text = practice?.examOverview?.totalQuestionNum.toString()
        findViewById<TextView>(R.id.passingScore).text = practice?.examOverview?.passingScore.toString()
        // totalScore goes through toInt first, so a value like 100.0 shows as 100.
        findViewById<TextView>(R.id.totalScore).text = practice?.examOverview?.totalScore?.toInt().toString()

        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            dismiss()
        }

    }

}
