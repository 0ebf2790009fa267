/*
 * Declares paged live lessons filtered by LiveType and a single lesson lookup by id.
 */
package cn.rentenor.hrw.repository

import cn.rentenor.hrw.domin.entity.live.LiveLesson
import cn.rentenor.hrw.domin.entity.live.LiveType
import io.reactivex.Observable

interface LiveRepo {
    fun getLessons(page: Int, type: LiveType): Observable<List<LiveLesson>>

    fun getDetail(id: String): Observable<LiveLesson>
}
