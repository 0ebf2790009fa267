/*
 * Fills an Intent's extras with a question enum, a library id, an optional page index and an
 * optional question type enum.
 */
package cn.rentenor.hrw.navigation

import android.content.Intent

import cn.rentenor.hrw.domin.entity.exam.enums.QuestionEnum
import cn.rentenor.hrw.domin.entity.exam.enums.QuestionTypeEnum

internal class NavigatorToQuestions1(
    private val questionsEnum: QuestionEnum,
    private val questionLibraryId: Int,
    private val indexPage: Int?,
    private val questionTypeEnum: QuestionTypeEnum?
) : Function1<Intent, Unit> {
    override fun invoke(it: Intent) {
        it.putExtra("QUES_TYPE", questionsEnum)
        it.putExtra("QUESTION_LIBRARY_ID", questionLibraryId)
        // indexPage is nullable, so it is stored boxed; when it is null the key still exists and
        // holds a null value.
        it.putExtra("QUESTION_INDEX_PAGE", indexPage)
        it.putExtra("QUES_TYPE_ENUM", questionTypeEnum)
    }
}
