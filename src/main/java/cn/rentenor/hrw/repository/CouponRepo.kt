/*
 * Declares paged coupon listing filtered by CouponStatus, and claiming a coupon by id, as RxJava
 * Observables.
 */
package cn.rentenor.hrw.repository

import cn.rentenor.hrw.domin.entity.StubInfo
import cn.rentenor.hrw.domin.entity.coupon.CouponItem
import cn.rentenor.hrw.domin.entity.coupon.CouponStatus
import io.reactivex.Observable

interface CouponRepo {
    fun getCoupons(type: CouponStatus, page: Int): Observable<List<CouponItem>>

    fun receive(id: String): Observable<StubInfo>
}
