/*
 * Callback for restyling the selection screen whenever the chosen type changes.
 */
package cn.rentenor.hrw.ui.authentication

import cn.rentenor.hrw.ui.BaseView

interface AuthView : BaseView {
    fun authTypeEnumChange(authTypeEnum: String?)
}
