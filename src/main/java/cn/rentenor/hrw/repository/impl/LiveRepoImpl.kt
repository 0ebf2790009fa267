/*
 * Loads pages of live lessons and the details of a single lesson from LiveApi. Each response
 * passes through filterResult and then a mapper: a list mapper for pages, and a detail mapper for
 * one lesson.
 */
package cn.rentenor.hrw.repository.impl

import android.content.Context
import cn.rentenor.hrw.apis.LiveApi
import cn.rentenor.hrw.apis.RetrofitService
import cn.rentenor.hrw.domin.entity.live.LiveLesson
import cn.rentenor.hrw.domin.entity.live.LiveType
import cn.rentenor.hrw.extensions.filterResult
import cn.rentenor.hrw.repository.LiveRepo
import cn.rentenor.hrw.repository.mapper.live.LiveDetailMapper
import cn.rentenor.hrw.repository.mapper.live.LiveLessonsMapper
import io.reactivex.Observable
import javax.inject.Inject

class LiveRepoImpl @Inject constructor(val context: Context, val service: RetrofitService) :
    LiveRepo {
    /**
     * The LiveType is sent as its value property. Unlike getDetail, this call gives filterResult a
     * custom permissionsTipMsg, the only non-default filterResult argument in this file.
     */
    override fun getLessons(page: Int, type: LiveType): Observable<List<LiveLesson>> {
        return service.createApi(LiveApi::class.java).getLessons(page, type.value)
            .filterResult(permissionsTipMsg = "请开通会员查看回放！")
            .map(LiveLessonsMapper)
    }

    override fun getDetail(id: String): Observable<LiveLesson> {
        return service.createApi(LiveApi::class.java).getLiveDetail(id)
            .filterResult()
            .map(LiveDetailMapper)
    }
}
