/*
 * Declares paged info items by category, info categories, and two config lookups that each emit
 * only a Boolean.
 */
package cn.rentenor.hrw.repository

import cn.rentenor.hrw.domin.entity.info.InfoCategory
import cn.rentenor.hrw.domin.entity.info.InfoItem
import io.reactivex.Observable

interface InfoRepo {

    fun getInfos(page: Int, categoryId: String): Observable<List<InfoItem>>

    fun getCategories(): Observable<List<InfoCategory>>

    fun getAiConfig(): Observable<Boolean>

    fun getRecruitConfig(): Observable<Boolean>
}
