/*
 * Presents the question list in a BottomDialog as a grid of numbered cells. Picking a cell passes
 * its 0-based index to callback and closes the dialog, while q_m_close closes it without a choice.
 */
package cn.rentenor.hrw.ui.dialogs

import android.content.Context
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.exam.QuestionResult
import kotlinx.android.synthetic.main.dialog_questions_menu.*

class QuestionsMenuDialog(val ctx: Context, val questionsList: List<QuestionResult>, val callback: (Int) -> Unit) : BottomDialog(ctx) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_questions_menu)
        q_m_close.setOnClickListener {
            dismiss()
        }
        // Six cells per row: 20 questions fill rows of 6, 6, 6 and 2.
        recycler_view.layoutManager = GridLayoutManager(context, 6)
        recycler_view.adapter = QuestionsMenuAdapter(ctx, questionsList) {
            callback.invoke(it)
            dismiss()
        }
    }


}
