/*
 * Declares the health screen's view, a BaseView that adds no members.
 */
package cn.rentenor.hrw.ui.health

import cn.rentenor.hrw.ui.BaseView

class HealthContract {
    interface HealthView:BaseView {
    }
}
