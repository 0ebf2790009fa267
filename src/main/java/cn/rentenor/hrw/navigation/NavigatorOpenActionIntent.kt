/*
 * Parses the stored url string into a Uri and sets it as the data of the Intent it receives.
 */
package cn.rentenor.hrw.navigation

import android.content.Intent
import android.net.Uri

internal class NavigatorOpenActionIntent(private val url: String) : Function1<Intent, Unit> {
    override operator fun invoke(intent: Intent) {
        val uAction = Uri.parse(url)
        intent.data = uAction
    }

}
