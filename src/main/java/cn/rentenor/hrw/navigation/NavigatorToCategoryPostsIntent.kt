/*
 * Puts the held CircleCategory into the Intent under PARAM_CATEGORY, so a later call with that key
 * replaces the earlier value.
 */
package cn.rentenor.hrw.navigation

import android.content.Intent
import cn.rentenor.hrw.domin.entity.circle.CircleCategory

internal class NavigatorToCategoryPostsIntent(private val category: CircleCategory) : Function1<Intent, Unit> {

    override operator fun invoke(intent: Intent) {
        intent.putExtra("PARAM_CATEGORY", category)
    }
}
