/*
 * Marks the Intent to start in a fresh task and adds the URL and colour option as extras.
 */
package cn.rentenor.hrw.navigation

import android.content.Intent

internal class NavigatorToWebSingle2(
        private val url: String,
        private val usePrimaryColor: Boolean
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        // Assigning flags replaces any flags already on the Intent. This must come first, or it
        // would wipe out the two flags added next.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // CLEAR_TASK only takes effect together with NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.putExtra("PARAM_WEB_URL", url)
        intent.putExtra("PARAM_USE_PRIMARY_COLOR", usePrimaryColor)
    }
}
