/*
 * Resets the Intent's flags to new-task plus clear-task and single-top, so launching it starts
 * over in a fresh task; it adds no extras.
 */
package cn.rentenor.hrw.navigation

import android.content.Intent

internal object NavigatorToMainIntent : Function1<Intent, Unit> {
    override operator fun invoke(intent: Intent) {
        with(intent) {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
    }
}
