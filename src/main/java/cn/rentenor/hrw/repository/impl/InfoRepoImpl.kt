/*
 * Exposes info-section data as RxJava Observables: each method gets an InfoApi from the service,
 * runs the response through filterResult and converts it with a mapper object. The two config
 * calls share BooleanMapper to reduce their responses to a Boolean, while categories and item
 * lists use their own mappers.
 */
package cn.rentenor.hrw.repository.impl

import android.content.Context
import cn.rentenor.hrw.apis.InfoApi
import cn.rentenor.hrw.apis.RetrofitService
import cn.rentenor.hrw.domin.entity.info.InfoCategory
import cn.rentenor.hrw.domin.entity.info.InfoItem
import cn.rentenor.hrw.extensions.filterResult
import cn.rentenor.hrw.repository.InfoRepo
import cn.rentenor.hrw.repository.mapper.BooleanMapper
import cn.rentenor.hrw.repository.mapper.info.InfoCategoriesMapper
import cn.rentenor.hrw.repository.mapper.info.InfosMapper
import io.reactivex.Observable
import javax.inject.Inject

class InfoRepoImpl @Inject constructor(val context: Context, val service: RetrofitService) :
    InfoRepo {
    override fun getAiConfig(): Observable<Boolean> {
        return service.createApi(InfoApi::class.java).getAiConfig().filterResult().map(BooleanMapper)
    }

    override fun getRecruitConfig(): Observable<Boolean> {
        return service.createApi(InfoApi::class.java).getRecruitConfig().filterResult().map(BooleanMapper)
    }

    override fun getCategories(): Observable<List<InfoCategory>> {
        return service.createApi(InfoApi::class.java).getCategories().filterResult().map(InfoCategoriesMapper)
    }

    /**
     * categoryId arrives as a String but the API takes an Int, so it is parsed with toInt(); an id
     * such as "abc" throws NumberFormatException here, before any Observable is returned. The API
     * takes the category first and the page second.
     */
    override fun getInfos(page: Int, categoryId: String): Observable<List<InfoItem>> {
        return service.createApi(InfoApi::class.java).getInfos(categoryId.toInt(), page).filterResult().map(InfosMapper)
    }
}
