/*
 * Stores the search text given at construction in an Intent under a fixed key.
 */
package cn.rentenor.hrw.navigation

import android.content.Intent

internal class NavigatorToSearch1(
        private val search: String
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("PARAM_SEARCH_KEY_WORDS", search)
    }
}
