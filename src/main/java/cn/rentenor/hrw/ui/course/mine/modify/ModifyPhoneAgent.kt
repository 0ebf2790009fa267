/*
 * Gives each screen a fresh empty ModifyPhone state, ignoring the bundle, and conf sets up
 * nothing.
 */
package cn.rentenor.hrw.ui.course.mine.modify

import android.os.Bundle

import cn.rentenor.hrw.domin.entity.account.ModifyPhone

import com.landside.shadowstate.StateAgent

class ModifyPhoneAgent: StateAgent<ModifyPhone, ModifyPhoneView>() {
    override fun initState(bundle: Bundle?): ModifyPhone = ModifyPhone()

    override fun conf() {
    }
}
