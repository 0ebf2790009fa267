/*
 * Shows a summary screen for either a practice session or a mock exam, choosing the labels,
 * numbers and button actions from the practiceEnum held in the agent's Practice state. onResume
 * asks the presenter for the exam index, and onLoad then fills the views from
 * presenter.agent.state. When the agent sees examIndex change it calls reLoadData, which runs
 * onLoad again, so the click listeners are set again on each reload. In exam mode the overview
 * numbers come back through the agent's examOverview listener into updateExamOverview.
 */
package cn.rentenor.hrw.ui.exam.practice

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.exam.ExamOverview
import cn.rentenor.hrw.domin.entity.exam.enums.PracticeEnum
import cn.rentenor.hrw.domin.entity.exam.enums.QuestionEnum
import cn.rentenor.hrw.domin.entity.exam.page.Practice
import cn.rentenor.hrw.extensions.loadImage
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.MVPBaseActivity
import cn.rentenor.hrw.ui.dialogs.ExamDialog1
import cn.rentenor.hrw.views.CircleImageView
import cn.rentenor.hrw.views.colorcardview.CardView

import com.landside.shadowstate_annotation.BindState
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

import java.math.RoundingMode
import java.text.DecimalFormat

@BindState(agent = PracticeAgent::class, state = Practice::class)
class PracticeActivity : MVPBaseActivity<PracticeView, PracticePresenter>(), PracticeView {

    /**
     * The shared status_view is hidden and this screen's own exam_status_view takes the status bar
     * height, so the header starts below the system bar.
     */
    override fun initViews() {
        findViewById<FrameLayout>(R.id.status_view).visibility = View.GONE
        findViewById<FrameLayout>(R.id.exam_status_view).layoutParams.height =
            QMUIStatusBarHelper.getStatusbarHeight(this)

        findViewById<ImageView>(R.id.go_back).setOnClickListener {
            back()
        }
    }

    override fun reLoadData() {
        onLoad()
    }

    override fun onLoad() {
        presenter.loadUserInfo()
        // Any practiceEnum other than PRACTICE or EXAM leaves the views as they are.
        when (presenter.agent.state.practiceEnum) {
            PracticeEnum.PRACTICE -> {
                // Practice mode builds its overview here instead of fetching one. passingTimes is
                // total minus done: 50 questions with 20 done gives 30.
                presenter.examOverview = ExamOverview(
                    presenter.agent.state.examIndex?.totalErrorNum?.toDouble() ?: 0.0,
                    passingTimes = presenter.agent.state.examIndex?.totalQuestionNum?.minus(presenter.agent.state.examIndex?.doneNum!!),
                    totalTimes = presenter.agent.state.examIndex?.totalQuestionNum ?: 0
                )
                updateExamOverview(presenter.examOverview)

                findViewById<LinearLayout>(R.id.total_ll).visibility = View.VISIBLE
                findViewById<TextView>(R.id.m1).text = "总题数"
                findViewById<TextView>(R.id.m2).text = "未做题"
                findViewById<TextView>(R.id.m3).text = "错题数"


                // With 20 of 50 questions done, zjd is 20.0 / 50 * 100 = 40, shown as "40%". A
                // total of 0 or less is replaced by 1, so done / 1 * 100 is shown instead.
                val totalQuestionNumValue = presenter.agent.state.examIndex?.totalQuestionNum ?: 0
                var totalQuestionNum2 = totalQuestionNumValue
                // avoid dividing by zero
                if (totalQuestionNumValue <= 0) {
                    totalQuestionNum2 = 1
                }
                // div(1.0) turns the count into a Double first, so the division keeps its fraction
                // instead of truncating like Int division.
                val zjd =
                    ((presenter.agent.state.examIndex?.doneNum ?: 0).div(1.0)).div(totalQuestionNum2).times(100)
                findViewById<TextView>(R.id.zjd).text =
                    getNoMoreThanTwoDigits(zjd) + "%"

                findViewById<TextView>(R.id.doneNum).text =
                    (presenter.agent.state.examIndex?.doneNum ?: 0).toString()
                findViewById<TextView>(R.id.totalQuestionNum).text =
                    (presenter.agent.state.examIndex?.totalQuestionNum ?: 0).toString()


                val doneNumValue = presenter.agent.state.examIndex?.doneNum ?: 0
                var doneNum = doneNumValue
                // avoid dividing by zero
                if (doneNum <= 0) {
                    doneNum = 1
                }
                // Rate of correct answers among those done: 20 done with 3 errors gives 17 / 20 *
                // 100 = 85, shown as "85%". With none done the divisor becomes 1 and the result is
                // "0%".
                val zql =
                    (((presenter.agent.state.examIndex?.doneNum ?: 0) - (presenter.agent.state.examIndex?.errorNum ?: 0)).div(1.0)).div(doneNum).times(
                        100
                    )
                findViewById<TextView>(R.id.zql).text =
                    getNoMoreThanTwoDigits(zql) + "%"

                findViewById<TextView>(R.id.totalErrorNumF).text =
                    ((presenter.agent.state.examIndex?.doneNum ?: 0) - (presenter.agent.state.examIndex?.errorNum ?: 0)).toString()
                findViewById<TextView>(R.id.totalQuestionNum2).text =
                    (presenter.agent.state.examIndex?.doneNum ?: 0).toString()

                findViewById<TextView>(R.id.fun1_t).text = "继续练习"
                findViewById<TextView>(R.id.fun2_t).text = "重新开始"

                findViewById<CardView>(R.id.fun1).setOnClickListener {
                    // When the library id is null, nothing happens. This button passes -1 as the
                    // last argument, while the restart button relies on the call's default.
                    presenter.agent.state.examLibrary?.id?.toInt()?.let { id ->
                        Navigator.toQuestions(context, QuestionEnum.PRACTICE, id, -1)
                    }
                }

                findViewById<CardView>(R.id.fun2).setOnClickListener {
                    // Navigation happens only inside the callback, after the presenter's restart
                    // work has called it.
                    presenter.restart {
                        presenter.agent.state.examLibrary?.id?.toInt()?.let { id ->
                            Navigator.toQuestions(context, QuestionEnum.PRACTICE, id)
                        }
                    }
                }
            }
            PracticeEnum.EXAM -> {
                // The exam figures come back later through the agent's examOverview listener,
                // which calls updateExamOverview.
                presenter.getExamOverview()

                findViewById<LinearLayout>(R.id.total_ll).visibility = View.GONE
                findViewById<TextView>(R.id.m1).text = "考试次数"
                findViewById<TextView>(R.id.m2).text = "合格次数"
                findViewById<TextView>(R.id.m3).text = "平均分"


                findViewById<TextView>(R.id.fun1_t).text = "开始考试"
                findViewById<TextView>(R.id.fun2_t).text = "模考须知"

                findViewById<CardView>(R.id.fun1).setOnClickListener {
                    // With no examId the button does nothing. Otherwise the questions screen opens
                    // only once getExamPage runs its callback.
                    presenter.agent.state.examIndex?.examId?.also { e ->
                        presenter.getExamPage(e.toString()) {
                            Navigator.toQuestions(context, QuestionEnum.EXAM, e, -1)
                        }
                    }
                }
                findViewById<CardView>(R.id.fun2).setOnClickListener {
                    ExamDialog1(context, presenter.agent.state).show()
                }
            }
            else -> {
            }
        }
    }

    /**
     * FLOOR rounding keeps at most two decimals and drops trailing zeros: 85.678 becomes "85.67",
     * 40.0 becomes "40" and 33.339 becomes "33.33".
     */
    fun getNoMoreThanTwoDigits(number: Double): String {
        val df = DecimalFormat("0.##")
        df.roundingMode = RoundingMode.FLOOR
        return df.format(number)
    }


    override fun loadUserInfo(avatar: String?, name: String?) {
        avatar?.also {
            it.loadImage(this, findViewById<CircleImageView>(R.id.img_avatar))
        }
        findViewById<TextView>(R.id.nick_name).text=name
    }

    /**
     * Any null overview or field shows "0". toInt truncates the average, so 87.9 shows as "87".
     */
    override fun updateExamOverview(examOverview: ExamOverview?) {
        findViewById<TextView>(R.id.m1_t).text = examOverview?.totalTimes?.toString() ?: "0"
        findViewById<TextView>(R.id.m2_t).text = examOverview?.passingTimes?.toString() ?: "0"
        findViewById<TextView>(R.id.m3_t).text = examOverview?.averageScore?.toInt()?.toString() ?: "0"
    }

    /**
     * Runs on every resume, including the first, so returning from the questions screen refreshes
     * the index.
     */
    override fun onResume() {
        super.onResume()
        presenter.getExamIndex()
    }

    override fun getLayoutId(): Int = R.layout.activity_exam_practice
}
