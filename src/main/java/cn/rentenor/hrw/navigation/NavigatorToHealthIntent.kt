/*
 * Prepares an Intent that restarts the task on the health tab, which it passes by its MainTab
 * name.
 */
package cn.rentenor.hrw.navigation

import android.content.Intent
import cn.rentenor.hrw.domin.entity.main.MainTab

// 健康Tab
internal object NavigatorToHealthIntent : Function1<Intent, Unit> {
    override operator fun invoke(intent: Intent) {
        with(intent) {
            // Plain assignment drops any earlier flags before the two flags below are added.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra("PARAM_MAIN_NAVI_TAB", MainTab.HEALTH.name)
        }
    }
}
