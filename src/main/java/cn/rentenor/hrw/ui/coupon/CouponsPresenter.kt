/*
 * Exposes the selected CouponStatus, reading it from and writing it to the agent's Coupons state.
 */
package cn.rentenor.hrw.ui.coupon

import cn.rentenor.hrw.domin.entity.coupon.CouponStatus
import cn.rentenor.hrw.ui.BasePresenterImpl

import com.landside.shadowstate_annotation.InjectAgent

import javax.inject.Inject

class CouponsPresenter @Inject constructor() : BasePresenterImpl<CouponsView>() {
    @InjectAgent
    lateinit var agent: CouponsAgent

    var status:CouponStatus
        get() = agent.state.status
        set(value) {
            // Replaces the state with a copy in which only status changes.
            agent.setState {
                it.copy(status = value)
            }
        }
}
