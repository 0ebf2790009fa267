/*
 * Stores the course id in the Intent as a String extra under PARAM_COURSE_ID.
 */
package cn.rentenor.hrw.navigation

import android.content.Intent

internal class NavigatorToCourseDetailIntent(private val id: String) : Function1<Intent, Unit> {

    override operator fun invoke(intent: Intent) {
        intent.putExtra("PARAM_COURSE_ID", id)
    }
}
