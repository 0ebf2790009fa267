/*
 * Screen callbacks that receive fetched exam libraries or an exam index; both accept null.
 */
package cn.rentenor.hrw.ui.exam

import cn.rentenor.hrw.domin.entity.exam.ExamIndex
import cn.rentenor.hrw.domin.entity.exam.ExamLibrary
import cn.rentenor.hrw.ui.BaseView

interface ExamMainView : BaseView {
    fun updateExamLibrary(examLibraryList: List<ExamLibrary>?)
    fun updateExamIndex(examIndex: ExamIndex?)
}
