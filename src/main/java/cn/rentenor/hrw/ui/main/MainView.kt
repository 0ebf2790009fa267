/*
 * Callbacks for the main screen: tab switching, update info, update prompts, download progress and
 * the AI switch. toHealth has an empty default body.
 */
package cn.rentenor.hrw.ui.main

import cn.rentenor.hrw.domin.entity.main.MainTab
import cn.rentenor.hrw.domin.entity.update.UpdateDate
import cn.rentenor.hrw.ui.BaseView

interface MainView : BaseView {
    fun toTab(mainTab: MainTab)

    fun toHealth() {

    }

    fun needUpdate(updateDate: UpdateDate?)

    fun showForceUpdate()

    fun showOptionalUpdate()

    fun updateProgress(progress: Int)

    fun downloadDone()

    fun isOpenAi(isOpenAi: Boolean)

}
