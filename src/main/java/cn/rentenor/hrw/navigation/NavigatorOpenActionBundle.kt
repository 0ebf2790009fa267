/*
 * A do-nothing Bundle callback that leaves the Bundle it receives unchanged.
 */
package cn.rentenor.hrw.navigation

import android.os.Bundle

internal object NavigatorOpenActionBundle : Function1<Bundle, Unit> {
    override operator fun invoke(bundle: Bundle) {
        /* Do nothing */
    }
}
