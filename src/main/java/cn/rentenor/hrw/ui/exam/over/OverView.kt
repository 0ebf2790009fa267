/*
 * Adds nothing to BaseView; it only types the presenter and agent.
 */
package cn.rentenor.hrw.ui.exam.over

import cn.rentenor.hrw.ui.BaseView

interface OverView : BaseView
