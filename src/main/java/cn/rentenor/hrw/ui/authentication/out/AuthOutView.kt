/*
 * A marker view contract that adds no methods beyond BaseView.
 */
package cn.rentenor.hrw.ui.authentication.out

import cn.rentenor.hrw.ui.BaseView

interface AuthOutView : BaseView
