/*
 * Holds the Practice state for PracticeActivity, builds it from the launch bundle and pushes
 * changes to the view. A new examOverview updates the overview numbers, and a new examIndex makes
 * the view reload all of its data.
 */
package cn.rentenor.hrw.ui.exam.practice

import android.os.Bundle

import cn.rentenor.hrw.domin.entity.exam.ExamIndex
import cn.rentenor.hrw.domin.entity.exam.ExamLibrary
import cn.rentenor.hrw.domin.entity.exam.enums.PracticeEnum
import cn.rentenor.hrw.domin.entity.exam.page.Practice

import com.landside.shadowstate.StateAgent

class PracticeAgent : StateAgent<Practice, PracticeView>() {
    override fun conf() {
        listen(Practice::examOverview){
            view?.updateExamOverview(it)
        }
        listen(Practice::examIndex){
            view?.reLoadData()
        }
    }
    override fun initState(bundle: Bundle?): Practice {
        // A missing bundle or key falls back to PRACTICE mode with an empty ExamIndex and
        // ExamLibrary, so initState never returns null fields.
        val type = bundle?.getSerializable("EXAM_TYPE") as PracticeEnum? ?: PracticeEnum.PRACTICE
        val examIndex = bundle?.getParcelable<ExamIndex>("EXAM_INDEX") ?: ExamIndex()
        val examLibrary =
            bundle?.getParcelable<ExamLibrary>("EXAM_LIBRARY") ?: ExamLibrary()
        return Practice(type,examIndex,examLibrary)
    }
}
