/*
 * Copies the URL and six display options given at construction into an Intent as extras. The first
 * two keys use a PARAM_ prefix, and the rest are bare names.
 */
package cn.rentenor.hrw.navigation

import android.content.Intent

internal class NavigatorToWeb2(
        private val url: String,
        private val usePrimaryColor: Boolean,
        private val useShare: String?,
        private val needToolbar: Boolean,
        private val backIconWhite: Boolean,
        private val closeBtn: Boolean,
        private val cutDown: Boolean
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("PARAM_WEB_URL", url)
        intent.putExtra("PARAM_USE_PRIMARY_COLOR", usePrimaryColor)
        // A null useShare is stored as an empty string, so the "share" extra is always a String.
        // For example, null becomes "".
        intent.putExtra("share", useShare ?: "")
        intent.putExtra("needToolbar", needToolbar)
        intent.putExtra("backIconWhite", backIconWhite)
        intent.putExtra("closeBtn", closeBtn)
        intent.putExtra("cutDown", cutDown)
    }
}
