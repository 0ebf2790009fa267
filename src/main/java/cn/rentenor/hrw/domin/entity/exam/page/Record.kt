/*
 * Bundles a record kind with an exam index, library and question overview. Any of these may be
 * null, and the overview defaults to a newly built ExamQuestionOverview.
 */
package cn.rentenor.hrw.domin.entity.exam.page

import cn.rentenor.hrw.domin.entity.exam.ExamIndex
import cn.rentenor.hrw.domin.entity.exam.ExamLibrary
import cn.rentenor.hrw.domin.entity.exam.ExamQuestionOverview
import cn.rentenor.hrw.domin.entity.exam.enums.RecordEnum

data class Record(
        val recordEnum: RecordEnum?,
        val examIndex: ExamIndex?,
        val examLibrary: ExamLibrary?,
        val examQuestionOverview: ExamQuestionOverview? = ExamQuestionOverview()
)
