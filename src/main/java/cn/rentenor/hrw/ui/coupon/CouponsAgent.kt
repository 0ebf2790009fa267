package cn.rentenor.hrw.ui.coupon

import android.os.Bundle

import cn.rentenor.hrw.domin.entity.coupon.Coupons

import com.landside.shadowstate.StateAgent

/**
 * Supplies the screen's Coupons state, starting from a default Coupons(); conf adds no
 * configuration.
 */
class CouponsAgent : StateAgent<Coupons,CouponsView>() {
    override fun initState(savedInstanceState: Bundle?): Coupons = Coupons()

    override fun conf() {

    }
}
