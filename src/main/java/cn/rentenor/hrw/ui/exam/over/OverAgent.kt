/*
 * Builds the result screen's Over state from the launch bundle and registers no extra behaviour.
 */
package cn.rentenor.hrw.ui.exam.over

import android.os.Bundle

import cn.rentenor.hrw.domin.entity.exam.page.Over
import cn.rentenor.hrw.domin.entity.exam.page.QuestionStatistics

import com.landside.shadowstate.StateAgent

class OverAgent : StateAgent<Over, OverView>() {

    /**
     * A missing bundle or key falls back to an empty QuestionStatistics instead of failing.
     */
    override fun initState(bundle: Bundle?): Over {
        return Over(
            bundle?.getParcelable<QuestionStatistics>("QUESTION_STATISTICS") ?: QuestionStatistics()
        )
    }

    override fun conf() {

    }
}
