/*
 * Fetches customer-service data through the customer API: a contact phone number and a page of
 * shops. Both responses are filtered with filterResult before they are converted.
 */
package cn.rentenor.hrw.repository.impl

import cn.rentenor.hrw.apis.CustomerApi
import cn.rentenor.hrw.apis.RetrofitService
import cn.rentenor.hrw.domin.entity.customer.Shop
import cn.rentenor.hrw.extensions.filterResult
import cn.rentenor.hrw.repository.CustomerRepo
import cn.rentenor.hrw.repository.mapper.customer.ShopsMapper

import io.reactivex.Observable

import javax.inject.Inject

class CustomerRepoImpl @Inject constructor(val service: RetrofitService) : CustomerRepo {

    /**
     * A null data field becomes an empty string, so subscribers never get null and must treat ""
     * as no phone.
     */
    override fun getCustomerPhone(): Observable<String> {
        return service.createApi(CustomerApi::class.java).getPhone().filterResult().map { it.data ?: "" }
    }

    override fun getShops(page: Int): Observable<List<Shop>> {
        return service.createApi(CustomerApi::class.java).getShops(page).filterResult().map(ShopsMapper)
    }
}
