/*
 * Supplies a new, empty BindPhone as the screen's starting state without reading the bundle, and
 * conf adds nothing.
 */
package cn.rentenor.hrw.ui.login

import android.os.Bundle
import cn.rentenor.hrw.domin.entity.login.BindPhone
import com.landside.shadowstate.StateAgent

class BindPhoneAgent : StateAgent<BindPhone, BindPhoneView>() {
    override fun initState(bundle: Bundle?): BindPhone {
        return BindPhone()
    }

    override fun conf() {
    }
}
