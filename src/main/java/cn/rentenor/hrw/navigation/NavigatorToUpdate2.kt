/*
 * Wraps the UpdateDate in a new Bundle as a Parcelable, then merges that Bundle into the Intent's
 * extras.
 */
package cn.rentenor.hrw.navigation

import android.content.Intent
import android.os.Bundle
import cn.rentenor.hrw.domin.entity.update.UpdateDate

internal class NavigatorToUpdate2(
    private val updateDate: UpdateDate
) : (Intent) -> Unit {

    override fun invoke(intent: Intent) {
        with(Bundle()) {
            putParcelable("UPDATE_DATE", updateDate)
            // putExtras copies the Bundle's entries into the Intent, so "UPDATE_DATE" becomes a
            // normal Intent extra.
            intent.putExtras(this)
        }
    }
}
