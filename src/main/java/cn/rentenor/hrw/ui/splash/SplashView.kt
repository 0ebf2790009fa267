/*
 * Contract through which the splash presenter hands update info, or null, to its screen.
 */
package cn.rentenor.hrw.ui.splash

import cn.rentenor.hrw.domin.entity.update.UpdateDate
import cn.rentenor.hrw.ui.BaseView

interface SplashView:BaseView{
    fun needUpdate(updateDate: UpdateDate?)
}
