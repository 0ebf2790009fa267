/*
 * Supplies the AuthOut state by building a new AuthOut on each call and ignoring the bundle; conf
 * registers nothing.
 */
package cn.rentenor.hrw.ui.authentication.out

import android.os.Bundle
import cn.rentenor.hrw.domin.entity.authentication.AuthOut
import com.landside.shadowstate.StateAgent

class AuthOutAgent : StateAgent<AuthOut, AuthOutView>() {
    override fun initState(bundle: Bundle?): AuthOut {
        return AuthOut()
    }

    override fun conf() {
    }
}
