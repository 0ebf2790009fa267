/*
 * Exposes the CouponApi endpoints as Observables for CouponRepo. Each method asks the service for
 * a CouponApi, calls the endpoint, filters the response with filterResult and maps it into domain
 * types.
 */
package cn.rentenor.hrw.repository.impl

import cn.rentenor.hrw.apis.CouponApi
import cn.rentenor.hrw.apis.RetrofitService
import cn.rentenor.hrw.domin.entity.StubInfo
import cn.rentenor.hrw.domin.entity.coupon.CouponItem
import cn.rentenor.hrw.domin.entity.coupon.CouponStatus
import cn.rentenor.hrw.extensions.filterResult
import cn.rentenor.hrw.repository.CouponRepo
import cn.rentenor.hrw.repository.mapper.StubInfoMapper
import cn.rentenor.hrw.repository.mapper.coupon.CouponsMapper

import io.reactivex.Observable

import javax.inject.Inject

class CouponRepoImpl @Inject constructor(val service: RetrofitService) : CouponRepo {

    /**
     * The result maps through StubInfoMapper, the same mapping the apply, reply and follow actions
     * use in the other repositories.
     */
    override fun receive(id: String): Observable<StubInfo> {
        return service.createApi(CouponApi::class.java)
            .receive(id)
            .filterResult()
            .map(StubInfoMapper)
    }

    override fun getCoupons(type: CouponStatus, page: Int): Observable<List<CouponItem>> {
        // The CouponStatus enum is reduced to its value before sending, page is passed on
        // unchanged, and CouponsMapper turns the result into CouponItem entries.
        return service.createApi(CouponApi::class.java)
            .getCoupons(type.value, page)
            .filterResult()
            .map(CouponsMapper)
    }

}
