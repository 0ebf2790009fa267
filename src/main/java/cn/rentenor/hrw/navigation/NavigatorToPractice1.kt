/*
 * Puts an exam index, exam library and practice enum into an Intent's extras, under EXAM_INDEX,
 * EXAM_LIBRARY and EXAM_TYPE.
 */
package cn.rentenor.hrw.navigation

import android.content.Intent

import cn.rentenor.hrw.domin.entity.exam.ExamIndex
import cn.rentenor.hrw.domin.entity.exam.ExamLibrary
import cn.rentenor.hrw.domin.entity.exam.enums.PracticeEnum

internal class NavigatorToPractice1(
    private val examIndex: ExamIndex,
    private val examLibrary: ExamLibrary,
    private val practiceEnum: PracticeEnum
) : Function1<Intent, Unit> {
    /**
     * Each value goes under its own key, so the order of the three puts does not change the
     * result.
     */
    override fun invoke(it: Intent) {
        it.putExtra("EXAM_INDEX", examIndex)
        it.putExtra("EXAM_LIBRARY", examLibrary)
        it.putExtra("EXAM_TYPE", practiceEnum)
    }
}
