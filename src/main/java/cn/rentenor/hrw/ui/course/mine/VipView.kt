/*
 * Callbacks the presenter uses to deliver prices and the final payment status.
 */
package cn.rentenor.hrw.ui.course.mine

import cn.rentenor.hrw.dto.AppUserVipPriceDto
import cn.rentenor.hrw.ui.BaseView

interface VipView : BaseView {
    fun onVipList(list: List<AppUserVipPriceDto>)
    fun payStatusChange(payStatus: String)
}
