/*
 * Callbacks the question screen implements so QuestionsAgent can push the question list, the
 * question mode and a page to jump to.
 */
package cn.rentenor.hrw.ui.exam.questions

import cn.rentenor.hrw.domin.entity.exam.QuestionResult
import cn.rentenor.hrw.domin.entity.exam.enums.QuestionEnum
import cn.rentenor.hrw.ui.BaseView

interface QuestionsView : BaseView {
    fun loadQuestions(questionsList: List<QuestionResult>?)
    fun updateQuestionEnum(questionsEnum: QuestionEnum?)
    fun onExamFinished()
    fun jumpTo(position: Int)
    fun notifyDataSetChanged()
}
