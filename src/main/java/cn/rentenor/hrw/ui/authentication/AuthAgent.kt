/*
 * Keeps the Auth state for the selection screen. It starts from an empty Auth and sends each
 * authTypeEnum change to the view.
 */
package cn.rentenor.hrw.ui.authentication

import android.os.Bundle

import cn.rentenor.hrw.domin.entity.authentication.Auth

import com.landside.shadowstate.StateAgent

class AuthAgent : StateAgent<Auth, AuthView>() {
    override fun initState(bundle: Bundle?): Auth = Auth()

    override fun conf() {
        listen({ it.authTypeEnum }) {
            view?.authTypeEnumChange(it)
        }
    }
}
