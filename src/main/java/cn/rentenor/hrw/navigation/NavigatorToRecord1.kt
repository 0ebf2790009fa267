/*
 * Fills an Intent with the exam index, exam library and record type given at construction. Each
 * value goes in as an extra under its own literal key.
 */
package cn.rentenor.hrw.navigation

import android.content.Intent
import cn.rentenor.hrw.domin.entity.exam.ExamIndex
import cn.rentenor.hrw.domin.entity.exam.ExamLibrary
import cn.rentenor.hrw.domin.entity.exam.enums.RecordEnum

internal class NavigatorToRecord1(
        private val examIndex: ExamIndex,
        private val examLibrary: ExamLibrary,
        private val recordEnum: RecordEnum
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        // Each key string here is the name the value is stored under. Renaming one changes where
        // it lands in the extras.
        intent.putExtra("EXAM_INDEX", examIndex)
        intent.putExtra("EXAM_LIBRARY", examLibrary)
        intent.putExtra("EXAM_TYPE", recordEnum)
    }
}
