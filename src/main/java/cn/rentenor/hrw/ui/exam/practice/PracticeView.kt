/*
 * Callbacks for the practice screen; the presenter passes loadUserInfo the account's avatar and
 * nickname.
 */
package cn.rentenor.hrw.ui.exam.practice

import cn.rentenor.hrw.domin.entity.exam.ExamOverview
import cn.rentenor.hrw.ui.BaseView

interface PracticeView : BaseView {
    fun loadUserInfo(avatar: String?, name: String?)
    fun updateExamOverview(examOverview: ExamOverview?);
    fun reLoadData();
}
