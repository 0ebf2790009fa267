/*
 * State agent for the password screen: initState always returns a fresh ModifyPassword and ignores
 * any Bundle, and conf configures nothing.
 */
package cn.rentenor.hrw.ui.course.mine.modify

import android.os.Bundle

import cn.rentenor.hrw.domin.entity.account.ModifyPassword

import com.landside.shadowstate.StateAgent

class ModifyPasswordAgent : StateAgent<ModifyPassword, ModifyPasswordView>() {
    override fun conf() {
    }

    override fun initState(bundle: Bundle?): ModifyPassword = ModifyPassword()
}
