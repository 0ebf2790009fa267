/*
 * Holds the Question state for the question screen: initState builds it from the launch bundle,
 * and conf forwards changes to the QuestionsView. The question mode, the question list and the
 * starting page each reach the screen through one of these listeners.
 */
package cn.rentenor.hrw.ui.exam.questions

import android.os.Bundle

import cn.rentenor.hrw.domin.entity.exam.enums.QuestionEnum
import cn.rentenor.hrw.domin.entity.exam.enums.QuestionTypeEnum
import cn.rentenor.hrw.domin.entity.exam.page.Question

import com.landside.shadowstate.StateAgent

class QuestionsAgent :
    StateAgent<Question, QuestionsView>() {

    override fun conf() {
        // view is nullable, so each update is dropped while no view is attached.
        listen(Question::questionsEnum) {
            view?.updateQuestionEnum(it)
        }

        listen(Question::questionsList) {
            view?.loadQuestions(it)
        }
        listen(Question::questionLibraryId) {

        }
        listen(Question::initPage) {
            view?.jumpTo(it)
        }
    }


    override fun initState(bundle: Bundle?): Question {
        val qe = bundle?.getSerializable("QUES_TYPE") as QuestionEnum?
        val questionsEnum: QuestionEnum = qe ?: QuestionEnum.PRACTICE
        // Bundle.getInt returns 0 for a missing key, so -1 appears only when there is no bundle at
        // all.
        val questionLibraryId = bundle?.getInt("QUESTION_LIBRARY_ID") ?: -1
        val questionPage = bundle?.getInt("QUESTION_INDEX_PAGE") ?: 0
        val mQuestionTypeEnum =
            bundle?.getSerializable("QUES_TYPE_ENUM") as QuestionTypeEnum?
        return Question(
            questionsEnum = questionsEnum,
            questionTypeEnum = mQuestionTypeEnum,
            questionLibraryId = questionLibraryId,
            initPage = questionPage
        )
    }


}
