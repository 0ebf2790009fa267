/*
 * Places the LiveLesson object into the Intent under PARAM_LIVE_LESSON, where the receiving screen
 * can read it.
 */
package cn.rentenor.hrw.navigation

import android.content.Intent
import cn.rentenor.hrw.domin.entity.live.LiveLesson

internal class NavigatorToLiveDetailIntent(private val lesson: LiveLesson) : Function1<Intent, Unit> {

    override operator fun invoke(intent: Intent) {
        intent.putExtra("PARAM_LIVE_LESSON", lesson)
    }
}
