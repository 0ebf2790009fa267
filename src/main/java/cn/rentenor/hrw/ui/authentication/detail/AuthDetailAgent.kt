/*
 * Builds the detail screen's starting state from its launch bundle and forwards each change of the
 * picture list to the view.
 */
package cn.rentenor.hrw.ui.authentication.detail

import android.os.Bundle

import cn.rentenor.hrw.domin.entity.authentication.AuthDetail
import cn.rentenor.hrw.domin.entity.authentication.enums.AuthTypeEnum

import com.landside.shadowstate.StateAgent

class AuthDetailAgent : StateAgent<AuthDetail, AuthDetailView>() {
    override fun initState(bundle: Bundle?): AuthDetail {
        return AuthDetail(
                authTypeEnum = bundle?.getString("DATA")?.run { AuthTypeEnum.valueOf(this) } ?: AuthTypeEnum.STAFF,
                withoutGetInfo = bundle?.getBoolean("INFO", false) ?: false
        )
    }

    override fun conf() {
        listen({ it.pics }) {
            view?.updatePics(it)
        }
    }
}
