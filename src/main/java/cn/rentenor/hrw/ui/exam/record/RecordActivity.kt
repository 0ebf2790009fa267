/*
 * Shows a collection or wrong-question summary for one exam library and lets the user open the
 * matching questions for each question type. initViews sets the header and labels from the state's
 * recordEnum, and onResume triggers presenter.load. RecordAgent pushes each new
 * ExamQuestionOverview into updateExamQuestionOverview, which rebuilds the per-type rows. Clicking
 * a row opens the question screen with the library id and that row's question type.
 */
package cn.rentenor.hrw.ui.exam.record

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.exam.ExamQuestionOverview
import cn.rentenor.hrw.domin.entity.exam.enums.QuestionEnum
import cn.rentenor.hrw.domin.entity.exam.enums.QuestionTypeEnum
import cn.rentenor.hrw.domin.entity.exam.enums.RecordEnum
import cn.rentenor.hrw.domin.entity.exam.page.Record
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.MVPBaseActivity

import com.landside.shadowstate_annotation.BindState
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

@BindState(agent = RecordAgent::class, state = Record::class)
class RecordActivity : MVPBaseActivity<RecordView, RecordPresenter>(), RecordView {


    override fun initViews() {
        findViewById<FrameLayout>(R.id.status_view).visibility = View.GONE
        // Sets the custom header's height to the status bar height while the shared status_view is
        // hidden, so the title sits below the system bar.
        findViewById<FrameLayout>(R.id.exam_status_view).layoutParams.height =
            QMUIStatusBarHelper.getStatusbarHeight(this)
        findViewById<ImageView>(R.id.go_back).setOnClickListener {
            back()
        }
        // Only the two record kinds change these labels, and any other RecordEnum keeps the
        // layout's defaults. The wrong-topic case re-shows exam_sub_tip, which the collection case
        // hides.
        presenter.agent.state.recordEnum?.let {
            when (it) {
                RecordEnum.COLLECTION_TOPIC -> {
                    findViewById<TextView>(R.id.exam_total_num_tip).text = "收藏数"
                    findViewById<TextView>(R.id.exam_sub_tip).visibility = View.GONE
                }
                RecordEnum.WRONG_TOPIC -> {
                    findViewById<TextView>(R.id.exam_total_num_tip).text =
                        "错题数"
                    findViewById<TextView>(R.id.exam_sub_tip).visibility = View.VISIBLE
                }
                else -> {
                }
            }
        }
        findViewById<TextView>(R.id.exam_title).text = presenter.agent.state.recordEnum?.displayName
    }

    override fun onLoad() {
        presenter.load()
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than once means the counts are fetched again each time the screen
        // returns to the foreground.
        onLoad()
    }

    override fun updateExamQuestionOverview(examQuestionOverview: ExamQuestionOverview?) {
        // String.format with %s renders a null total as the text null rather than throwing.
        findViewById<TextView>(R.id.exam_total_num).text = String.format(
            "%s",
            examQuestionOverview?.totalNum
        )
        presenter.agent.state.recordEnum?.let {
            when (it) {
                RecordEnum.COLLECTION_TOPIC -> {
                    findViewById<TextView>(R.id.exam_today_num).text =
                        "今日收藏(${examQuestionOverview?.todayNum})"
                    findViewById<TextView>(R.id.exam_total_num2).text =
                        "全部收藏(${examQuestionOverview?.totalNum})"
                }
                RecordEnum.WRONG_TOPIC -> {
                    findViewById<TextView>(R.id.exam_today_num).text =
                        "今日错题(${examQuestionOverview?.todayNum})"
                    findViewById<TextView>(R.id.exam_total_num2).text =
                        "全部错题(${examQuestionOverview?.totalNum})"
                }
                else -> {
                }
            }
        }

        val container = findViewById<LinearLayout>(R.id.typeNums)
        // The rows are rebuilt from scratch because this runs after every load; without clearing,
        // each resume would append a duplicate set.
        container.removeAllViews()
        examQuestionOverview?.typeNums?.forEachIndexed { index, item ->
            val itemId = item.questionType
            // Enum.valueOf throws IllegalArgumentException when questionType matches no
            // QuestionTypeEnum name. A null type gives a row with no title and no type filter.
            val qte = if (itemId != null) QuestionTypeEnum.valueOf(itemId) else null
            val child = layoutInflater.inflate(R.layout.item_exam_record, null)
            child.findViewById<TextView>(R.id.exam_item_title).text = qte?.displayName
            child.findViewById<TextView>(R.id.exam_item_val).text = item.num.toString()
            try {
                // The divider shows under every row except the last. With three types, indices 0
                // and 1 show it and index 2 hides it.
                if (index < examQuestionOverview.typeNums!!.size - 1) {
                    child.findViewById<View>(R.id.exam_item_line).visibility = View.VISIBLE
                } else {
                    child.findViewById<View>(R.id.exam_item_line).visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            child.setOnClickListener {
                presenter.agent.state.recordEnum?.let {
                    when (it) {
                        RecordEnum.COLLECTION_TOPIC -> {
                            // The library id is narrowed to Int for navigation, and a missing
                            // library or id makes the click do nothing. The question screen opens
                            // at page 0, filtered to this row's type.
                            presenter.agent.state.examLibrary?.id?.toInt()?.let { it1 ->
                                Navigator.toQuestions(
                                    context = context,
                                    questionEnum = QuestionEnum.COLLECTION_TOPIC,
                                    questionLibraryId = it1,
                                    questionIndexPage = 0,
                                    questionTypeEnum = qte
                                )
                            }
                        }
                        RecordEnum.WRONG_TOPIC -> {
                            presenter.agent.state.examLibrary?.id?.toInt()?.let { it1 ->
                                Navigator.toQuestions(
                                    context = context,
                                    questionEnum = QuestionEnum.WRONG_TOPIC,
                                    questionLibraryId = it1,
                                    questionIndexPage = 0,
                                    questionTypeEnum = qte
                                )
                            }
                        }
                        else -> {
                        }
                    }
                }

            }
            findViewById<LinearLayout>(R.id.typeNums).addView(child)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_exam_record
}
