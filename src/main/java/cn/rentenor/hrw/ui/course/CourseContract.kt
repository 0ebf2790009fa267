/*
 * Declares the course screen's view contract, which adds nothing beyond BaseView.
 */
package cn.rentenor.hrw.ui.course

import cn.rentenor.hrw.ui.BaseView

class CourseContract {
    interface CourseView : BaseView
}
