/*
 * Takes a Bundle and returns without reading or writing any entry.
 */
package cn.rentenor.hrw.navigation

import android.os.Bundle

internal object NavigatorToMine2 : Function1<Bundle, Unit> {
    override fun invoke(it: Bundle) {
    }
}
