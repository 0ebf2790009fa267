/*
 * A view type for SystemAgent that adds no methods to BaseView.
 */
package cn.rentenor.hrw.ui.main

import cn.rentenor.hrw.ui.BaseView

interface SystemView : BaseView {

}
