/*
 * Puts the single RecruitItem given at construction into an Intent under the "DATA" key.
 */
package cn.rentenor.hrw.navigation

import android.content.Intent
import cn.rentenor.hrw.domin.entity.recruit.RecruitItem

internal class NavigatorToRecruitDetail1(
        private val data: RecruitItem
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("DATA", data)
    }
}
