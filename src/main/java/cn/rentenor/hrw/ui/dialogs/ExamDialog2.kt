/*
 * Shows an exam result summary in a centered dialog, filling the unanswered count, score, wrong
 * count and pass or fail text from the QuestionStatistics passed in at construction. The dialog
 * offers cancel and confirm buttons. changeTime updates the remaining-time label from outside and
 * must only be called after onCreate has set the layout, because that label lives in it.
 */
package cn.rentenor.hrw.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.exam.page.QuestionStatistics

class ExamDialog2(
    ctx: Context,
    private val questionStatistics: QuestionStatistics,
    private val callbackConfirm: () -> Unit
) :
    CenterDialog(ctx) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_exam2)

        findViewById<TextView>(R.id.undoNum).text = questionStatistics.undoNum.toString()
        findViewById<TextView>(R.id.score).text = questionStatistics.score.toString()
        findViewById<TextView>(R.id.wrongNum).text = questionStatistics.wrongNum.toString()
        findViewById<TextView>(R.id.qualified).text =
            if (questionStatistics.qualified) "考试合格" else "考试不合格"

        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        // The dialog is dismissed first and callbackConfirm runs afterwards; the cancel button
        // only dismisses and never runs the callback.
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            dismiss()
            callbackConfirm.invoke()
        }
    }

    fun changeTime(time: String){
        findViewById<TextView>(R.id.tv_time).text = "剩余时间 $time"
    }
}
