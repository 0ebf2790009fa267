/*
 * Passes the Bundle straight to the function given at construction, and does nothing else.
 */
package cn.rentenor.hrw.navigation

import android.os.Bundle

internal class NavigatorToUpdate3(
    private val resolve: (Bundle) -> Unit
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        resolve(bundle)
    }
}
