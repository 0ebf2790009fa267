/*
 * View contract for the chat screen that adds nothing to BaseView.
 */
package cn.rentenor.hrw.ui.customer

import cn.rentenor.hrw.ui.BaseView

interface CustomerChatView : BaseView {
}
