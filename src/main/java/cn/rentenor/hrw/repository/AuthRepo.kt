/*
 * Declares company and employee application calls: listing companies, fetching cities by parent
 * id, submitting an application, and reading back the current user's company or employee record,
 * each as an RxJava Observable.
 */
package cn.rentenor.hrw.repository

import cn.rentenor.hrw.domin.entity.StubInfo
import cn.rentenor.hrw.domin.entity.authentication.AllCompany
import cn.rentenor.hrw.domin.entity.authentication.City
import cn.rentenor.hrw.domin.entity.authentication.MineAuthCompany
import io.reactivex.Observable

interface AuthRepo {

    fun getAllCompany(): Observable<List<AllCompany>>

    fun queryCitiesByParentId(parentId: String?): Observable<List<City>>

    fun applyCompany(
        contact: String,
        contactMobile: String,
        name: String,
        captcha: String,
        license: String,
        provinceId: String,
        cityId: String,
        regionId: String
    ): Observable<StubInfo>

    fun applyEmployee(captcha: String, mobile: String, realName: String, cnCompanyId: String): Observable<StubInfo>

    fun getMineAuthCompany(): Observable<MineAuthCompany>

    /**
     * Emits the same MineAuthCompany type as getMineAuthCompany.
     */
    fun getMineEmployee(): Observable<MineAuthCompany>
}
