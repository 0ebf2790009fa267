/*
 * Turns the authentication endpoints of AuthApi into domain Observables for AuthRepo. Every method
 * follows the same chain: it asks the injected service for an AuthApi, calls one endpoint, passes
 * the response through filterResult, and then applies a mapper object to what filterResult emits.
 * The methods keep no state between calls, and each call builds its own chain.
 */
package cn.rentenor.hrw.repository.impl

import android.content.Context

import cn.rentenor.hrw.apis.AuthApi
import cn.rentenor.hrw.apis.RetrofitService
import cn.rentenor.hrw.domin.entity.StubInfo
import cn.rentenor.hrw.domin.entity.authentication.AllCompany
import cn.rentenor.hrw.domin.entity.authentication.City
import cn.rentenor.hrw.domin.entity.authentication.MineAuthCompany
import cn.rentenor.hrw.extensions.filterResult
import cn.rentenor.hrw.repository.AuthRepo
import cn.rentenor.hrw.repository.mapper.StubInfoMapper
import cn.rentenor.hrw.repository.mapper.auth.AllCompanyMapper
import cn.rentenor.hrw.repository.mapper.auth.CityMapper
import cn.rentenor.hrw.repository.mapper.auth.MineAuthCompanyMapper

import io.reactivex.Observable

import javax.inject.Inject

class AuthRepoImpl @Inject constructor(val context: Context, val service: RetrofitService) :
    AuthRepo {

    /**
     * Passes showErrAuto = false to filterResult, as do getAllCompany and getMineEmployee. The city
     * and apply calls keep its default.
     */
    override fun getMineAuthCompany(): Observable<MineAuthCompany> {
        return service.createApi(AuthApi::class.java)
            .getMineAuthCompany()
            .filterResult(showErrAuto = false)
            .map(MineAuthCompanyMapper)
    }

    /**
     * parentId may be null and is handed to the endpoint as it is, with no check here; CityMapper
     * then turns the filtered result into a list of City.
     */
    override fun queryCitiesByParentId(parentId: String?): Observable<List<City>> {
        return service.createApi(AuthApi::class.java)
            .queryCitiesByParentId(parentId)
            .filterResult()
            .map(CityMapper)
    }

    override fun getAllCompany(): Observable<List<AllCompany>> {
        return service.createApi(AuthApi::class.java)
            .getAllCompany()
            .filterResult(showErrAuto = false)
            .map(AllCompanyMapper)
    }

    /**
     * These arguments reach AuthApi.applyCompany by position and are all Strings, so their order
     * must match that declaration exactly; swapping cityId and regionId, for example, would still
     * compile but would send the wrong values.
     */
    override fun applyCompany(
        contact: String,
        contactMobile: String,
        name: String,
        captcha: String,
        license: String,
        provinceId: String,
        cityId: String,
        regionId: String
    ): Observable<StubInfo> {
        return service.createApi(AuthApi::class.java)
            .applyCompany(contact, contactMobile, name, captcha, license, provinceId, cityId, regionId)
            .filterResult()
            .map(StubInfoMapper)
    }

    /**
     * Named arguments bind each value to its AuthApi parameter, so this call's order can differ
     * from the declaration without misrouting values.
     */
    override fun applyEmployee(captcha: String, mobile: String, realName: String, cnCompanyId: String): Observable<StubInfo>  {
        return service.createApi(AuthApi::class.java)
            .applyEmployee(captcha=captcha,mobile=mobile,realName=realName,cnCompanyId=cnCompanyId)
            .filterResult()
            .map(StubInfoMapper)
    }

    /**
     * Uses the same MineAuthCompanyMapper as getMineAuthCompany, so the employee lookup yields the
     * same MineAuthCompany type.
     */
    override fun getMineEmployee(): Observable<MineAuthCompany> {
        return service.createApi(AuthApi::class.java)
            .getMineEmployee()
            .filterResult(showErrAuto = false)
            .map(MineAuthCompanyMapper)
    }
}
