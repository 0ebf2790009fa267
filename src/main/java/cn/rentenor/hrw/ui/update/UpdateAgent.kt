/*
 * Builds the initial update state from the "UPDATE_DATE" parcelable in the bundle, and uses a
 * default UpdateDate when the bundle or that entry is absent.
 */
package cn.rentenor.hrw.ui.update

import android.os.Bundle
import cn.rentenor.hrw.domin.entity.update.Update
import cn.rentenor.hrw.domin.entity.update.UpdateDate
import com.landside.shadowstate.StateAgent

class UpdateAgent : StateAgent<Update, UpdateView>() {
    override fun initState(bundle: Bundle?): Update {
        val updateData = bundle?.getParcelable<UpdateDate>("UPDATE_DATE") ?: UpdateDate()
        return Update(updateData)
    }

    override fun conf() {

    }
}
