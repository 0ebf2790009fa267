/*
 * Declares paged shop listing and a customer phone lookup as RxJava Observables.
 */
package cn.rentenor.hrw.repository

import cn.rentenor.hrw.domin.entity.customer.Shop
import io.reactivex.Observable

interface CustomerRepo {
    fun getShops(page: Int): Observable<List<Shop>>

    fun getCustomerPhone(): Observable<String>
}
