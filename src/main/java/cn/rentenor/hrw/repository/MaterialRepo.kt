/*
 * Declares material calls: categories, paged listings and the user's added list, lookup by id, a
 * percent value, and number, like and download updates, each as an RxJava Observable.
 */
package cn.rentenor.hrw.repository

import cn.rentenor.hrw.domin.entity.StubInfo
import cn.rentenor.hrw.domin.entity.mall.MaterialCategory
import cn.rentenor.hrw.domin.entity.mall.MaterialItem
import cn.rentenor.hrw.domin.entity.mall.MaterialMineItem
import io.reactivex.Observable

interface MaterialRepo {

    fun getCategories(): Observable<List<MaterialCategory>>

    /**
     * Emits a bare Int for the given id.
     */
    fun getPercent(id: String): Observable<Int>

    /**
     * Paged, with the category, orderBy and keyword each left out of the request when null.
     */
    fun getInfos(
        page: Int,
        categoryId: String?,
        orderBy: String?,
        keyword: String?
    ): Observable<List<MaterialItem>>

    /**
     * keyword may be null; page may not.
     */
    fun getAddInfoList(page: Int, keyword: String?): Observable<List<MaterialMineItem>>

    fun getById(id: String): Observable<MaterialItem>

    fun updateNumber(id: String): Observable<StubInfo>

    fun updateLike(id: String): Observable<StubInfo>

    /**
     * Takes an email string along with the material id.
     */
    fun download(id: String, email: String): Observable<StubInfo>
}
