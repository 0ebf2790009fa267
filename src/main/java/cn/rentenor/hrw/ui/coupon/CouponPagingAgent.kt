/*
 * Builds the initial Coupons page state from a Bundle, taking the status from
 * "PARAM_COUPON_STATUS".
 */
package cn.rentenor.hrw.ui.coupon

import android.os.Bundle

import cn.rentenor.hrw.domin.entity.coupon.CouponItem
import cn.rentenor.hrw.domin.entity.coupon.CouponStatus
import cn.rentenor.hrw.domin.entity.coupon.Coupons
import cn.rentenor.hrw.ui.paging.BasePagingAgent

class CouponPagingAgent : BasePagingAgent<Coupons, CouponItem, CouponPagingView>() {
    /**
     * A null Bundle or a missing key both give CouponStatus.from(0).
     */
    override fun initRefreshPageState(params: Bundle?): Coupons =
        Coupons(CouponStatus.from(params?.getInt("PARAM_COUPON_STATUS") ?: 0))

    override fun conf() {
        super.conf()
    }
}
