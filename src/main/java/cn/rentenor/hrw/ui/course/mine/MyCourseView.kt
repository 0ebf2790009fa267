/*
 * Marker view contract that adds nothing beyond BaseView.
 */
package cn.rentenor.hrw.ui.course.mine

import cn.rentenor.hrw.ui.BaseView

interface MyCourseView : BaseView
