/*
 * Runs a paged question screen whose behaviour depends on the presenter's QuestionEnum mode.
 * initViews wires the countdown listener, the toolbar, the question menu and a one-time tip;
 * onLoad hands off to the presenter. The QuestionsView callbacks updateQuestionEnum and
 * loadQuestions then shape the title, build the pager adapter and, in exam mode, start the timer.
 * Adapter events and page selections are forwarded to the presenter. An exam ends through
 * presenter.examFinish, from either the submit dialog or timer expiry, and finishes in
 * onExamFinished.
 */
package cn.rentenor.hrw.ui.exam.questions

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.exam.QuestionResult
import cn.rentenor.hrw.domin.entity.exam.enums.QuestionEnum
import cn.rentenor.hrw.domin.entity.exam.page.Question
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.MVPBaseActivity
import cn.rentenor.hrw.ui.dialogs.ConfirmDialog
import cn.rentenor.hrw.ui.dialogs.ExamDialog2
import cn.rentenor.hrw.ui.dialogs.QuestionsMenuDialog
import cn.rentenor.hrw.ui.dialogs.QuestionsTipDialog
import cn.rentenor.hrw.ui.exam.questions.view.QuestionPagerAdapter
import cn.rentenor.hrw.utils.CutDownUtil

import com.landside.shadowstate_annotation.BindState

@BindState(agent = QuestionsAgent::class, state = Question::class)
class QuestionsActivity : MVPBaseActivity<QuestionsView, QuestionsPresenter>(), QuestionsView, QuestionPagerAdapter.QuestionsListener, CutDownUtil.OnChangeListener {

    /**
     * Assigned only in loadQuestions, so back presses, refreshes or timer callbacks arriving
     * earlier would throw on this lateinit property.
     */
    lateinit var questionPagerAdapter: QuestionPagerAdapter
    lateinit var cutDownUtil: CutDownUtil
    /**
     * Assigned only when the submit button is clicked; until then onChange hits an uninitialized
     * property and swallows the exception.
     */
    lateinit var examDialog2: ExamDialog2

    override fun initViews() {
        cutDownUtil = CutDownUtil(getContext())
        cutDownUtil.setOnChangeListener(this)

        setupToolbar { onBackPressed() }
        setRightMenuDrawLeft(R.mipmap.exam_menu) {
            // The menu opens only when the presenter has a question list, and picking an entry
            // goes through jumpTo so the presenter also records the read.
            presenter.getQuestionsList()?.let { QuestionsMenuDialog(getContext(), it) { jumpTo(it) }.show() }
        }

        // The flag is flipped before showing, so the tip appears only while the repository still
        // holds false.
        if (!presenter.getExamRepoImpl().showTip) {
            presenter.getExamRepoImpl().showTip = true
            QuestionsTipDialog(getContext()).show()
        }
    }

    /**
     * Practice-mode title with two tabs: dt makes the pager editable, bt makes it read-only, and
     * each click swaps the highlighted and dimmed styles between the two views.
     */
    private fun initSwitchTitle() {
        val view = layoutInflater.inflate(R.layout.view_question_title, null)
        val dt = view.findViewById<TextView>(R.id.dt)
        val bt = view.findViewById<TextView>(R.id.bt)

        dt.setOnClickListener {
            dt.setTextColor(resources.getColor(R.color.color_333333))
            dt.textSize = 16f
            dt.setBackgroundResource(R.drawable.corner_solid_white_title)

            bt.setTextColor(resources.getColor(R.color.color_999999))
            bt.textSize = 14f
            bt.setBackgroundResource(R.drawable.corner_solid_f8f8f8)
            questionPagerAdapter.setReadOnly(false)
        }

        bt.setOnClickListener {
            bt.setTextColor(resources.getColor(R.color.color_333333))
            bt.textSize = 16f
            bt.setBackgroundResource(R.drawable.corner_solid_white_title)

            dt.setTextColor(resources.getColor(R.color.color_999999))
            dt.textSize = 14f
            dt.setBackgroundResource(R.drawable.corner_solid_f8f8f8)
            questionPagerAdapter.setReadOnly(true)
        }

        setTitleView(view)
    }

    override fun onLoad() {
        presenter.load()
    }

    override fun updateQuestionEnum(questionsEnum: QuestionEnum?) {
        // A null mode leaves the title null and falls into the empty else branch.
        title = questionsEnum?.displayName

        when (questionsEnum) {
            QuestionEnum.PRACTICE -> initSwitchTitle()
            QuestionEnum.EXAM -> {
                // The bottom bar holds the exam timer and submit button, and onExamFinished hides
                // it again.
                val layout = findViewById<LinearLayout>(R.id.bottom_view)
                layout.visibility = View.VISIBLE
            }
            else -> {
            }
        }
    }

    override fun loadQuestions(questionsList: List<QuestionResult>?) {
        questionPagerAdapter = QuestionPagerAdapter(this, questionsList, this, presenter.getQuestionsEnum())
        val pager = findViewById<ViewPager>(R.id.questions_pager)
        pager.adapter = questionPagerAdapter

        when (presenter.getQuestionsEnum()) {
            // Wrong-topic and collection lists are always shown read-only, with no title switch to
            // change it.
            QuestionEnum.WRONG_TOPIC,
            QuestionEnum.COLLECTION_TOPIC -> questionPagerAdapter.setReadOnly(true)
            else -> {
            }
        }

        //初始化添加页卡改变监听事件
        findViewById<ViewPager>(R.id.questions_pager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Each swiped-to page is reported so the presenter can mark it as read.
            override fun onPageSelected(position: Int) {
                presenter.readQuestion(position)
            }
        })

        when (presenter.getQuestionsEnum()) {
            QuestionEnum.EXAM -> {
                val suggestTime = presenter.getExamPager()?.suggestTime ?: 0
                // Minutes become milliseconds: a suggestTime of 90 gives 90 × 60 × 1000 =
                // 5,400,000 ms, and a missing pager gives 0.
                val time: Long = (suggestTime * 60 * 1000).toLong()
                cutDownUtil.start(findViewById(R.id.exam_time), time)

                findViewById<TextView>(R.id.exam_submit).setOnClickListener {
                    // A new dialog is built on each click with the current statistics; confirming
                    // it runs examFinish.
                    examDialog2 = ExamDialog2(getContext(), presenter.getQuestionStatistics()) {
                        presenter.examFinish()
                    }
                    examDialog2.show()
                }
            }
            else -> {
            }
        }
    }

    override fun onBackPressed() {
        when (presenter.getQuestionsEnum()) {
            QuestionEnum.EXAM -> {
                // During a running exam, leaving needs confirmation. Once the adapter is marked
                // time-over, back() runs directly.
                if (questionPagerAdapter.isTimeOver()) {
                    back()
                } else {
                    ConfirmDialog(getContext(), "正在考试中，确定要退出吗？") { back() }.show()
                }
            }
            else -> back()
        }
    }

    override fun onDestroy() {
        // Stopping the countdown before super.onDestroy keeps ticks from reaching a destroyed
        // screen.
        cutDownUtil.stop()
        super.onDestroy()
    }

    override fun onFavoriteClick(position: Int) {
        presenter.examQuestionPage(position)
    }

    /**
     * A finished answer is submitted at once in practice mode. In exam mode it only updates status
     * and statistics until the final submit, and other modes ignore it.
     */
    override fun onOverOne(position: Int) {
        when (presenter.getQuestionsEnum()) {
            QuestionEnum.PRACTICE -> {
                presenter.questionSubmit(position)
            }
            QuestionEnum.EXAM -> {
                presenter.changeQuestionStatus(position)
                presenter.statistics()
            }
            else -> {
            }
        }
    }

    override fun notifyDataSetChanged() {
        questionPagerAdapter.notifyDataSetChanged()
    }

    override fun jumpTo(position: Int) {
        val pager = findViewById<ViewPager>(R.id.questions_pager)
        pager.currentItem = position

        presenter.readQuestion(position)
    }

    /**
     * Called on each countdown tick with the formatted remaining time, which is mirrored into the
     * submit dialog if it exists.
     */
    override fun onChange(ms: Long, text: String) {
        try {
            examDialog2.changeTime(text)
        } catch (e: Exception) {
        }
    }

    /**
     * The adapter is set time-over before any back press, so onBackPressed here skips the
     * confirmation. A qualified result triggers that back navigation, and the result screen is
     * opened in every case.
     */
    override fun onExamFinished() {
        cutDownUtil.stop()

        questionPagerAdapter.setTimeOver(true)
        val layout = findViewById<LinearLayout>(R.id.bottom_view)
        layout.visibility = View.GONE

        if (presenter.getQuestionStatistics().qualified) {
            onBackPressed()
        }

        Navigator.toOver(getContext(), presenter.getQuestionStatistics())
    }

    /**
     * setTimeOver must come before examFinish so the finish path sees the exam as closed.
     */
    override fun onTimeOver() {
        questionPagerAdapter.setTimeOver(true)
        presenter.examFinish()
    }

    override fun getLayoutId(): Int = R.layout.activity_exam_questions
}

// The screen reads its context and the presenter's properties in getter form.
private fun QuestionsActivity.getContext() = context
/**
 * Property reads on the presenter are wrapped in getter-style extensions used throughout the
 * screen.
 */
private fun QuestionsPresenter.getQuestionsList() = questionsList
private fun QuestionsPresenter.getExamRepoImpl() = examRepoImpl
private fun QuestionsPresenter.getQuestionsEnum() = questionsEnum
private fun QuestionsPresenter.getExamPager() = examPager
private fun QuestionsPresenter.getQuestionStatistics() = questionStatistics
