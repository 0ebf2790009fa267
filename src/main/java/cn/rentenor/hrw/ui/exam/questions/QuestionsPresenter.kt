/*
 * Drives a question-answering screen in four modes (practice, exam, wrong-question review and
 * collected-question review), fetching questions through ExamRepoImpl and keeping the mode,
 * question list, library id and initial position in the agent's state. load() records the start
 * time, tells the view the mode and starts the matching fetch; each fetch stores the list and then
 * either looks up the saved position or marks the first question read. Per-question actions
 * (reading, submitting, favoriting) change the QuestionResult objects in that shared list in place
 * rather than replacing the list. In exam mode the paper is flattened into the list and
 * statistics() builds the score summary and the ExamFinishParam that examFinish() later sends, so
 * statistics() must have run before examFinish() sends anything.
 */
package cn.rentenor.hrw.ui.exam.questions

import android.text.TextUtils
import cn.rentenor.hrw.domin.entity.exam.ExamFinishParam
import cn.rentenor.hrw.domin.entity.exam.ExamPager
import cn.rentenor.hrw.domin.entity.exam.QuestionInfo
import cn.rentenor.hrw.domin.entity.exam.QuestionResult
import cn.rentenor.hrw.domin.entity.exam.UserQA
import cn.rentenor.hrw.domin.entity.exam.enums.QuestionEnum
import cn.rentenor.hrw.domin.entity.exam.enums.QuestionStatusEnum
import cn.rentenor.hrw.domin.entity.exam.enums.QuestionTypeEnum
import cn.rentenor.hrw.domin.entity.exam.page.QuestionStatistics
import cn.rentenor.hrw.domin.entity.exam.page.QuestionStatisticsDetailed
import cn.rentenor.hrw.repository.impl.ExamRepoImpl
import cn.rentenor.hrw.ui.BasePresenterImpl
import cn.rentenor.hrw.utils.TimeUtil
import com.landside.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class QuestionsPresenter @Inject constructor(val examRepoImpl: ExamRepoImpl) : BasePresenterImpl<QuestionsView>() {

    /**
     * Holds this screen's state; the three properties below read and write through it instead of
     * keeping their own fields.
     */
    @InjectAgent
    lateinit var agent: QuestionsAgent

    /**
     * Set by load() and read by examFinish() both as the begin time and as the base for the
     * elapsed exam time.
     */
    var startTime = 0L

    var page = 1
    /**
     * Large enough that the single request for page 1 returns the whole list; it is also passed to
     * questionCurrent.
     */
    val pageSize = 999999

    var examPager: ExamPager? = ExamPager()

    /**
     * Starts with no finish parameter, so examFinish() sends nothing until statistics() has
     * replaced this object.
     */
    var questionStatistics: QuestionStatistics = QuestionStatistics(examFinishParam = null)

    /**
     * Writes go through setState with a copy of the state, so the change lands in the agent and
     * the getter sees it on the next read.
     */
    var questionsEnum: QuestionEnum?
        get() = agent.state.questionsEnum
        set(value) {
            agent.setState { copy(questionsEnum = value) }
        }

    var questionsList: List<QuestionResult>?
        get() = agent.state.questionsList
        set(value) {
            agent.setState { copy(questionsList = value) }
        }
    var questionLibraryId: Int?
        get() = agent.state.questionLibraryId
        set(value) {
            agent.setState { copy(questionLibraryId = value) }
        }


    fun load() {
        startTime = System.currentTimeMillis()
        mView?.updateQuestionEnum(agent.state.questionsEnum)
        // Wrong-question review passes wrong = true and collection review passes favorite = true
        // to their fetches, while practice uses the defaults; a null mode fetches nothing.
        when (agent.state.questionsEnum) {
            QuestionEnum.PRACTICE -> examQuestionPage()
            QuestionEnum.EXAM -> getExamPage()
            QuestionEnum.WRONG_TOPIC -> wrongPage(wrong = true, type = agent.state.questionTypeEnum?.name)
            QuestionEnum.COLLECTION_TOPIC -> favoritePage(true, type = agent.state.questionTypeEnum?.name)
            else -> {
            }
        }
    }

    /**
     * 普通练习答题
     */
    private fun examQuestionPage(favorite: Boolean? = false, wrong: Boolean? = false, type: String? = null) {
        val observer = examRepoImpl.examQuestionPage(favorite, page, pageSize, questionLibraryId, type, wrong)
        withRequest(observer) {
            next {
                agent.setState { _ ->
                    copy(
                        questionsList = it.list
                    )
                }
                // A negative initPage asks the server where the user stopped, zero marks the first
                // question read, and a positive value triggers neither.
                if (agent.state.initPage < 0) {
                    questionCurrent()
                } else if (agent.state.initPage == 0) {
                    readQuestion(0)
                }
            }
        }
    }

    /**
     * 题目收藏
     */
    private fun favoritePage(favorite: Boolean? = false, wrong: Boolean? = false, type: String? = null) {
        val observer = examRepoImpl.favoritePage(favorite, page, pageSize, questionLibraryId, type, wrong)
        withRequest(observer) {
            next {
                agent.setState { _ ->
                    copy(
                        questionsList = it.list
                    )
                }
                if (agent.state.initPage < 0) {
                    questionCurrent()
                } else if (agent.state.initPage == 0) {
                    readQuestion(0)
                }
            }
        }
    }

    /**
     * 错题
     */
    private fun wrongPage(favorite: Boolean? = false, wrong: Boolean? = false, type: String? = null) {
        val observer = examRepoImpl.wrongPage(favorite, page, pageSize, questionLibraryId, type, wrong)
        withRequest(observer) {
            next {
                agent.setState { _ ->
                    copy(
                        questionsList = it.list
                    )
                }
                if (agent.state.initPage < 0) {
                    questionCurrent()
                } else if (agent.state.initPage == 0) {
                    readQuestion(0)
                }
            }
        }
    }


    /**
     * 获取试卷
     */
    private fun getExamPage() {
        val observer = examRepoImpl.getExamPage(questionLibraryId.toString())
        withRequest(observer) {
            next { it ->
                examPager = it
                // Flattens the paper section by section in order; each question takes its type
                // from its section's questionType, not from the question itself.
                val questionList = ArrayList<QuestionResult>()
                examPager?.examPaperQuestions?.forEach { examPaperQuestions ->
                    examPaperQuestions.examQuestions?.forEach { questions ->
                        val questionResult = QuestionResult()
                        val question = QuestionInfo()
                        question.answers = questions.answers
                        question.correctAnswers = questions.correctAnswers
                        question.id = questions.questionId
                        question.imageUrl = questions.imageUrl
                        question.technique = questions.technique
                        question.topic = questions.topic
                        question.type = examPaperQuestions.questionType
                        question.score = questions.score
                        questionResult.question = question
                        questionList.add(questionResult)
                    }
                }
                agent.setState {
                    copy(
                        questionsList = questionList
                    )
                }
                // statistics() runs here so that a finish parameter exists as soon as the paper
                // has loaded.
                readQuestion(0)
                statistics()
            }
        }
    }

    /**
     * 查询当前答题位置
     */
    private fun questionCurrent() {
        val observer = examRepoImpl.questionCurrent(questionLibraryId, pageSize)
        withRequest(observer) {
            next {
                // Defaults to 0 when no question matches; with duplicate ids the last match wins,
                // e.g. ids [5, 7, 9] and current 7 give index 1.
                var index = 0
                questionsList?.forEachIndexed { i, result ->
                    if (result.question?.id == it.currentQuestionId) {
                        index = i
                    }
                }
                // Only stores the position; it does not mark that question read.
                agent.setState {
                    copy(
                        initPage = index
                    )
                }
            }
        }
    }

    /**
     * 题目收藏操作
     */
    fun examQuestionPage(position: Int) {
        // A missing favorite flag counts as true, so the request sends false (unfavorite); on
        // success the flag is flipped locally and the view redraws.
        val id = questionsList?.get(position)?.question?.id ?: return
        val favorite = questionsList?.get(position)?.favorite ?: true
        val observer = examRepoImpl.examQuestionFavorite(!favorite, id)
        withRequest(observer) {
            next {
                questionsList?.get(position)?.favorite = !favorite
                mView?.notifyDataSetChanged()
            }
        }
    }


    /**
     * 查看题目
     */
    fun readQuestion(position: Int) {
        // position must be within the list; an empty list returns early, and a null list or
        // missing id returns at the next line.
        if (questionsList?.isEmpty() == true) return
        val id = questionsList?.get(position)?.question?.id ?: return
        val libraryId = questionLibraryId ?: return
        val observer = examRepoImpl.readQuestion(id, libraryId)
        withRequest(observer) {
            next {
                // Only fills in UNDO when there is no status yet, so an earlier RIGHT or WRONG
                // result is kept.
                if (questionsList?.get(position)?.status == null) {
                    questionsList?.get(position)?.status = QuestionStatusEnum.UNDO.name
                }
            }
        }
    }

    /**
     * 改变答题状态
     */
    fun changeQuestionStatus(position: Int) {
        // The type must be present and must be a QuestionTypeEnum name; otherwise the !! or
        // valueOf throws.
        val questionType = questionsList?.get(position)?.question?.type!!
        val type = QuestionTypeEnum.valueOf(questionType)
        // 正确答案
        val correctAnswers = questionsList?.get(position)?.question?.correctAnswers
        // 选择的答案
        val userAnswerNow = arrayListOf<String?>()
        // Blank answer slots are dropped before comparing.
        val userAnswersNow = questionsList?.get(position)?.userAnswersNow
        userAnswersNow?.forEach {
            if (!TextUtils.isEmpty(it)) {
                userAnswerNow.add(it)
            }
        }
        // 是否答对
        var isRight = false
        when (type) {
            QuestionTypeEnum.SINGLE_CHOICE, QuestionTypeEnum.MULTIPLE_CHOICE, QuestionTypeEnum.GAP_FILLING -> {
                //  单选题，多选题，填空题
                if (correctAnswers != null && correctAnswers.size == userAnswerNow.size
                    && correctAnswers.containsAll(userAnswerNow) && userAnswerNow.containsAll(correctAnswers)
                )
                    isRight = true
            }
            QuestionTypeEnum.JUDGEMENT -> {
                // 判断题，"A" 表示 "true"
                if (correctAnswers != null) {
                    // "A" becomes "true" and any other answer "false"; e.g. user ["B"] becomes
                    // ["false"] and matches correct ["false"].
                    val userAnswerTemp = userAnswerNow.map {
                        return@map if ("A" == it) "true" else "false"
                    }
                    if (correctAnswers.size == userAnswerNow.size
                        && correctAnswers.containsAll(userAnswerTemp) && userAnswerTemp.containsAll(correctAnswers)
                    )
                        isRight = true
                }
            }
            else -> {
            }
        }
        // Any type outside the four handled ones is always marked WRONG.
        questionsList?.get(position)?.status = if (isRight) QuestionStatusEnum.RIGHT.name else QuestionStatusEnum.WRONG.name
    }

    /**
     * 保存答案
     */
    fun questionSubmit(position: Int) {
        val id = questionsList?.get(position)?.question?.id ?: return
        val questionType = questionsList?.get(position)?.question?.type ?: return
        val type = QuestionTypeEnum.valueOf(questionType)
        // A null answer list returns without submitting.
        val userAnswerNow = questionsList?.get(position)?.userAnswersNow?.toList() ?: return
        val userAnswers = arrayListOf<String?>()
        // Uses the same blank filtering and judgement mapping as changeQuestionStatus, so the
        // server receives "true" or "false" for judgement questions.
        userAnswerNow.forEach {
            if (!TextUtils.isEmpty(it)) {
                when (type) {
                    QuestionTypeEnum.JUDGEMENT -> {
                        userAnswers.add(if ("A" == it) "true" else "false")
                    }
                    else -> {
                        userAnswers.add(it)
                    }
                }
            }
        }
        val userQA = UserQA(id, userAnswers.toList())
        val observer = examRepoImpl.questionSubmit(userQA)
        withRequest(observer) {
            next {
                // The local RIGHT/WRONG status is set only after the server accepts the answer.
                changeQuestionStatus(position)
            }
        }
    }


    /**
     * 统计成绩并生成交卷参数
     */
    fun statistics() {
        // Rebuilt from scratch on each call, so counters and scores never accumulate across calls.
        questionStatistics = QuestionStatistics()
        questionStatistics.scoreTotal = examPager?.totalScore ?: 0
        val list = arrayListOf<QuestionStatisticsDetailed>()
        // One detail entry per section with a non-empty type; two sections with the same type give
        // two entries that are both credited below.
        examPager?.examPaperQuestions?.forEach {
            if (!TextUtils.isEmpty(it.questionType)) {
                val questionStatisticsDetailed = QuestionStatisticsDetailed()
                questionStatisticsDetailed.type = it.questionType!!
                list.add(questionStatisticsDetailed)
            }
        }
        val examFinishParam = ExamFinishParam()
        // Falls back to 0 when no library id is set.
        examFinishParam.examId = questionLibraryId ?: 0
        val userQuestionAnswers = arrayListOf<UserQA>()
        questionsList?.forEach { result ->
            if (result.isOverNow != true) {
                questionStatistics.undoNum = questionStatistics.undoNum + 1
            }
            if (result.status == QuestionStatusEnum.WRONG.name) {
                questionStatistics.wrongNum = questionStatistics.wrongNum + 1
            }
            if (result.status == QuestionStatusEnum.RIGHT.name) {
                // Only RIGHT questions add their score; e.g. RIGHT questions worth 2 and 3 plus
                // one WRONG give score 5.
                questionStatistics.score = questionStatistics.score + (result.question?.score ?: 0)
            }
            val userQA = UserQA()
            userQA.questionId = result.question?.id ?: 0
            val userAnswers = arrayListOf<String?>()
            // A null type leaves the answers unmapped; a type that is not an enum name makes
            // valueOf throw.
            val type = result.question?.type?.let { QuestionTypeEnum.valueOf(it) }
            result.userAnswersNow?.forEach {
                if (!TextUtils.isEmpty(it)) {
                    when (type) {
                        QuestionTypeEnum.JUDGEMENT -> {
                            userAnswers.add(if ("A" == it) "true" else "false")
                        }
                        else -> {
                            userAnswers.add(it)
                        }
                    }
                }
            }
            userQA.userAnswers = userAnswers
            userQuestionAnswers.add(userQA)
            // Every question adds to its type's scoreTotal, but only RIGHT ones add to its score;
            // a question whose type has no entry adds nothing to the details.
            list.forEach {
                if (it.type == result.question?.type) {
                    it.scoreTotal = it.scoreTotal + (result.question?.score ?: 0)
                    if (result.status == QuestionStatusEnum.RIGHT.name)
                        it.score = it.score + (result.question?.score ?: 0)
                }
            }
        }
        // A missing passingScore counts as 0, which makes any score qualify.
        questionStatistics.qualified = questionStatistics.score >= (examPager?.passingScore ?: 0)
        examFinishParam.userQuestionAnswers = userQuestionAnswers
        questionStatistics.questionStatisticsDetailedList = list
        questionStatistics.examFinishParam = examFinishParam
    }

    /**
     *  考试结束
     */
    fun examFinish() {
        val examFinishParam = questionStatistics.examFinishParam
        // The local value and questionStatistics.examFinishParam are the same object, so the times
        // set below are part of what is sent.
        if (examFinishParam != null) {
            val systemTime = System.currentTimeMillis()
            // Elapsed milliseconds since load(); e.g. loading at 1000 and finishing at 61000 gives
            // 60000 ms, formatted by TimeUtil.
            val examiNationTimeTemp = systemTime - startTime
            questionStatistics.examFinishParam?.beginTime = TimeUtil.getTime(startTime,"yyyy-MM-dd HH:mm:ss")
            questionStatistics.examFinishParam?.examiNationTime = TimeUtil.formatTime(examiNationTimeTemp)
            val observer = examRepoImpl.examFinish(examFinishParam)
            withRequest(observer) {
                next {
                    // The view learns that the exam finished only when the request succeeds.
                    mView?.onExamFinished()
                }
            }
        }
    }
}
