/*
 * Lets the comment state agent display the current content length.
 */
package cn.rentenor.hrw.ui.circle.detail.comment

import cn.rentenor.hrw.ui.BaseView

interface CommentInputView : BaseView {
    fun updateCount(count: Int)
}
