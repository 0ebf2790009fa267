/*
 * Contract for receiving the version-check result, where null means no update.
 */
package cn.rentenor.hrw.ui.course.mine

import cn.rentenor.hrw.domin.entity.update.UpdateDate
import cn.rentenor.hrw.ui.BaseView

interface AboutUsView : BaseView{
    fun needUpdate(updateDate: UpdateDate?)
}
