/*
 * Shows an exam result screen built from the QuestionStatistics held in the bound Over state.
 * @BindState ties the activity to OverAgent, and onLoad reads every value through
 * presenter.agent.state. The qualified flag decides the background image, whether the tip and
 * cancel button show, and the progress drawable for every per-type row. Rows are rebuilt from
 * scratch on each load.
 */
package cn.rentenor.hrw.ui.exam.over

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.exam.enums.QuestionTypeEnum
import cn.rentenor.hrw.domin.entity.exam.page.Over
import cn.rentenor.hrw.domin.entity.exam.page.QuestionStatisticsDetailed
import cn.rentenor.hrw.ui.MVPBaseActivity

import com.landside.shadowstate_annotation.BindState

@BindState(agent = OverAgent::class, state = Over::class)
class OverActivity : MVPBaseActivity<OverView, OverPresenter>(), OverView {

    override fun getLayoutId(): Int = R.layout.activity_exam_over

    override fun initViews() {
        setupToolbar()
        title = "考试成绩"
    }

    /**
     * Reads only presenter state, so it relies on the agent having been injected and its state
     * built by OverAgent.initState before this runs.
     */
    override fun onLoad() {
        findViewById<TextView>(R.id.scoreTotal).text = "总分 ${presenter.agent.state.questionStatistics.scoreTotal}分"
        findViewById<TextView>(R.id.do_info).text = "做错${presenter.agent.state.questionStatistics.wrongNum}，未做${presenter.agent.state.questionStatistics.undoNum}题"
        findViewById<TextView>(R.id.score).text = presenter.agent.state.questionStatistics.score.toString()
        // A pass hides the tip and cancel button; a fail shows both and wires the button.
        if (presenter.agent.state.questionStatistics.qualified) {
            findViewById<ImageView>(R.id.exam_over_bg).setImageResource(R.mipmap.exam_over_bg_right)
            findViewById<ConstraintLayout>(R.id.exam_over_tip).visibility = android.view.View.GONE
            findViewById<TextView>(R.id.tv_cancel).visibility = android.view.View.GONE
        } else {
            findViewById<ImageView>(R.id.exam_over_bg).setImageResource(R.mipmap.exam_over_bg_error)
            findViewById<ConstraintLayout>(R.id.exam_over_tip).visibility = android.view.View.VISIBLE
            findViewById<TextView>(R.id.tv_cancel).visibility = android.view.View.VISIBLE
            findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                back()
            }
        }
        // Clears old rows first so that repeated loads do not stack duplicates; a null detail list
        // leaves the body empty.
        findViewById<LinearLayout>(R.id.exam_over_body).removeAllViews()
        presenter.agent.state.questionStatistics.questionStatisticsDetailedList?.forEachIndexed { index, questionStatisticsDetailed: QuestionStatisticsDetailed ->
            val item: View = layoutInflater.inflate(R.layout.item_exam_over, null)
            // Enum valueOf throws IllegalArgumentException when the type string matches no
            // constant name; a null type leaves the title null.
            val qte = questionStatisticsDetailed.type?.let { QuestionTypeEnum.valueOf(it) }
            item.findViewById<TextView>(R.id.exam_item_title).text = qte?.displayName
            item.findViewById<TextView>(R.id.score).text = "${questionStatisticsDetailed.score}分"
            item.findViewById<TextView>(R.id.scoreTotal).text = "/${questionStatisticsDetailed.scoreTotal}分"
            item.findViewById<ProgressBar>(R.id.jd).run {
                // The colour follows the overall pass flag, not this row's own score.
                progressDrawable = if (presenter.agent.state.questionStatistics.qualified) {
                    ResourcesCompat.getDrawable(this@OverActivity.resources, R.drawable.progressbar_right, null)
                } else {
                    ResourcesCompat.getDrawable(this@OverActivity.resources, R.drawable.progressbar_wrong, null)
                }
                // Sets max before progress because ProgressBar clamps progress to the current max;
                // for example, 150 of 200 set against the default max of 100 would be cut to 100.
                max = questionStatisticsDetailed.scoreTotal
                progress = questionStatisticsDetailed.score
            }
            findViewById<LinearLayout>(R.id.exam_over_body).addView(item)
        }
    }
}
