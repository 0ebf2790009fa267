/*
 * Declares paged hot trend posts, with limit defaulting to Config.PAGE_SIZE, and banner loading.
 */
package cn.rentenor.hrw.repository

import cn.rentenor.hrw.constant.Config
import cn.rentenor.hrw.domin.entity.circle.PostItem
import cn.rentenor.hrw.domin.entity.home.Banner
import io.reactivex.Observable

interface HomeRepo {
    fun hotTrends(page: Int, limit: Int? = Config.PAGE_SIZE): Observable<List<PostItem>>

    fun getBanners(): Observable<List<Banner>>
}
