/*
 * Runs a recruitment search: query forwards its paging and filter values to RecruitApi, passes the
 * response through filterResult, and maps it into RecruitItem objects with RecruitMapper.
 */
package cn.rentenor.hrw.repository.impl

import android.content.Context
import cn.rentenor.hrw.apis.RecruitApi
import cn.rentenor.hrw.apis.RetrofitService
import cn.rentenor.hrw.domin.entity.recruit.RecruitItem
import cn.rentenor.hrw.extensions.filterResult
import cn.rentenor.hrw.repository.RecruitRepo
import cn.rentenor.hrw.repository.mapper.RecruitMapper
import io.reactivex.Observable
import javax.inject.Inject

class RecruitRepoImpl @Inject constructor(val context: Context, val service: RetrofitService) :
    RecruitRepo {
    override fun query(
        page: Int,
        keyword: String?,
        maxSalary: String?,
        minSalary: String?,
        provinceId: String?,
        cityId: String?,
        regionId: String?
    ): Observable<List<RecruitItem>> {
        // Filters are passed by name, so the order here need not match the API's parameter order.
        // Null filters are forwarded unchanged, and maxSalary and minSalary stay Strings rather
        // than numbers.
        return service.createApi(RecruitApi::class.java).query(
            page,
            keyword = keyword,
            maxSalary = maxSalary,
            minSalary = minSalary,
            provinceId = provinceId,
            cityId = cityId,
            regionId = regionId
        )
            .filterResult()
            .map(RecruitMapper)
    }

}
