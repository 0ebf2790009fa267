/*
 * Accepts a Bundle and leaves it unchanged, adding no extras.
 */
package cn.rentenor.hrw.navigation

import android.os.Bundle

internal object NavigatorToVip1 : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {

    }
}
