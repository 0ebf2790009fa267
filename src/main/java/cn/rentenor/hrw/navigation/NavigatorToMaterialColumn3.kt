/*
 * Passes each Bundle it receives, unchanged, to the function given when it was built.
 */
package cn.rentenor.hrw.navigation

import android.os.Bundle

internal class NavigatorToMaterialColumn3(
    private val resolve: (Bundle) -> Unit,
) : Function1<Bundle, Unit> {
    override fun invoke(it: Bundle) {
        resolve(it)
    }
}
