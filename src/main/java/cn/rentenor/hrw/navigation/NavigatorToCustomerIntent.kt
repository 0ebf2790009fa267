/*
 * Adds teacherName as a String extra and type as an Int extra, each under a key that matches its
 * own name.
 */
package cn.rentenor.hrw.navigation

import android.content.Intent

internal class NavigatorToCustomerIntent(private val teacherName: String, private val type: Int) : Function1<Intent, Unit> {

    override operator fun invoke(intent: Intent) {
       intent.putExtra("teacherName", teacherName)
        intent.putExtra("type", type)
    }
}
