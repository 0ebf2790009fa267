/*
 * Declares the callback a record screen uses to receive a possibly null overview.
 */
package cn.rentenor.hrw.ui.exam.record

import cn.rentenor.hrw.domin.entity.exam.ExamQuestionOverview
import cn.rentenor.hrw.ui.BaseView

interface RecordView : BaseView {
    fun updateExamQuestionOverview(examQuestionOverview: ExamQuestionOverview?)
}
