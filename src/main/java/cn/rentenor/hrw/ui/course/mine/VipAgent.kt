/*
 * Gives VipActivity's bound state a fresh default Vip each time, ignoring the passed bundle.
 */
package cn.rentenor.hrw.ui.course.mine

import android.os.Bundle

import cn.rentenor.hrw.domin.entity.account.Vip

import com.landside.shadowstate.StateAgent

class VipAgent : StateAgent<Vip, VipView>() {
    override fun initState(bundle: Bundle?): Vip {
        return Vip()
    }

    override fun conf() {

    }

}
