/*
 * Declares one paged recruit query; keyword, salary bounds and province, city and region default
 * to null, so only page is required.
 */
package cn.rentenor.hrw.repository

import cn.rentenor.hrw.domin.entity.recruit.RecruitItem
import io.reactivex.Observable

interface RecruitRepo {

    fun query(
        page: Int,
        keyword: String? = null,
        maxSalary: String? = null,
        minSalary: String? = null,
        provinceId: String? = null,
        cityId: String? = null,
        regionId: String? = null
    ): Observable<List<RecruitItem>>
}
