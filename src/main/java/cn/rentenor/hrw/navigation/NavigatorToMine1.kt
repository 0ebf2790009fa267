/*
 * Prepares an Intent to restart the app task with the main screen's mine tab selected.
 */
package cn.rentenor.hrw.navigation

import android.content.Intent

import cn.rentenor.hrw.domin.entity.main.MainTab

internal object NavigatorToMine1 : Function1<Intent, Unit> {
    override fun invoke(it: Intent) {
        // Assigning flags replaces any flags set earlier, so the two addFlags calls must come
        // after it.
        it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        it.putExtra("PARAM_MAIN_NAVI_TAB", MainTab.MINE.name)
    }
}
