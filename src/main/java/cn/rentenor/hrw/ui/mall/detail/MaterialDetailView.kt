/*
 * Lists what the material detail screen must handle: like state, payment status, item updates and
 * message dialogs.
 */
package cn.rentenor.hrw.ui.mall.detail

import cn.rentenor.hrw.domin.entity.mall.MaterialItem
import cn.rentenor.hrw.ui.BaseView

interface MaterialDetailView : BaseView {
    fun changeLikeStatus()
    fun payStatusChange(payStatus: String)
    fun updateMaterialDetail(materialItem: MaterialItem?)
    fun showDialog(msg: String)
}
