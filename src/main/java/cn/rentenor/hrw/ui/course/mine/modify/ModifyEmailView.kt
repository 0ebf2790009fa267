/*
 * Empty view contract; the presenter calls only BaseView members.
 */
package cn.rentenor.hrw.ui.course.mine.modify

import cn.rentenor.hrw.ui.BaseView

interface ModifyEmailView : BaseView {
}
