/*
 * Groups a practice mode with an exam index, library and overview. Only the overview has a
 * default, a fresh ExamOverview.
 */
package cn.rentenor.hrw.domin.entity.exam.page

import cn.rentenor.hrw.domin.entity.exam.ExamIndex
import cn.rentenor.hrw.domin.entity.exam.ExamLibrary
import cn.rentenor.hrw.domin.entity.exam.ExamOverview
import cn.rentenor.hrw.domin.entity.exam.enums.PracticeEnum

data class Practice(
	val practiceEnum: PracticeEnum?,
	val examIndex: ExamIndex?,
	val examLibrary: ExamLibrary?,
	val examOverview: ExamOverview? = ExamOverview()
)
