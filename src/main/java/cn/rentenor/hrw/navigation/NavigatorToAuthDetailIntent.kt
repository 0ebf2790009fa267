/*
 * Writes the two constructor values into the Intent as extras: the String goes under DATA and the
 * Boolean goes under INFO.
 */
package cn.rentenor.hrw.navigation

import android.content.Intent

internal class NavigatorToAuthDetailIntent(
    private val authTypeEnum: String,
    private val withoutGetInfo: Boolean
) : Function1<Intent, Unit> {

    override operator fun invoke(intent: Intent) {
        intent.putExtra("DATA", authTypeEnum)
        intent.putExtra("INFO", withoutGetInfo)
    }
}
