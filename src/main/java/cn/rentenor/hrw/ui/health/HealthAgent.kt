/*
 * Gives the health screen a default Health as its starting state, whatever the bundle holds.
 */
package cn.rentenor.hrw.ui.health

import android.os.Bundle
import com.landside.shadowstate.StateAgent

class HealthAgent : StateAgent<Health, HealthContract.HealthView>() {
    override fun initState(bundle: Bundle?): Health = Health()
    override fun conf() {
    }

}
