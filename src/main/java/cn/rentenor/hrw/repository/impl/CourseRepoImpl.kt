/*
 * Turns course repository calls into requests on the course API from service and converts each
 * response into domain objects. Every method asks service for the CourseApi interface at call
 * time, passes the resulting Observable through filterResult, then converts it with a mapper
 * object or an inline lambda. No state is shared between calls. A full course screen comes from
 * combining getDetail with paged getSections calls.
 */
package cn.rentenor.hrw.repository.impl

import android.content.Context

import cn.rentenor.hrw.apis.CourseApi
import cn.rentenor.hrw.apis.RetrofitService
import cn.rentenor.hrw.domin.entity.StubInfo
import cn.rentenor.hrw.domin.entity.course.CourseDetail
import cn.rentenor.hrw.domin.entity.course.CourseSectionItem
import cn.rentenor.hrw.domin.entity.course.MyCourseType
import cn.rentenor.hrw.domin.entity.course.OnlineCategory
import cn.rentenor.hrw.domin.entity.course.OnlineLesson
import cn.rentenor.hrw.dto.BaseDto
import cn.rentenor.hrw.extensions.filterResult
import cn.rentenor.hrw.repository.CourseRepo
import cn.rentenor.hrw.repository.mapper.StubInfoMapper
import cn.rentenor.hrw.repository.mapper.course.CourseMapper
import cn.rentenor.hrw.repository.mapper.course.MyCourseMapper
import cn.rentenor.hrw.repository.mapper.course.OnlineCategoriesMapper
import cn.rentenor.hrw.repository.mapper.course.RecommendsMapper
import cn.rentenor.hrw.repository.mapper.course.SectionsMapper

import io.reactivex.Observable

import javax.inject.Inject

class CourseRepoImpl @Inject constructor(val context: Context, val service: RetrofitService) : CourseRepo {

    /**
     * Takes no parameters, so the whole category list arrives in one request and
     * OnlineCategoriesMapper converts it.
     */
    override fun getCategories(): Observable<List<OnlineCategory>> {
        return service.createApi(CourseApi::class.java).getCategories().filterResult().map(OnlineCategoriesMapper)
    }

    /**
     * The arguments are forwarded in the order page, id, name, which differs from this method's
     * own order. A null name is passed on unchanged.
     */
    override fun getLessons(id: String, name: String?, page: Int): Observable<List<OnlineLesson>> {
        return service.createApi(CourseApi::class.java).getLessons(page, id, name).filterResult().map(CourseMapper)
    }

    override fun getDetail(id: String): Observable<CourseDetail> {
        // A null data payload still yields a CourseDetail: strings become "", flags become false
        // and both prices become 0.0. getSections loads the sections separately by page.
        return service.createApi(CourseApi::class.java).getDetail(id).filterResult().map { it ->
            CourseDetail(
                bought = it.data?.bought ?: false,
                categoryId = it.data?.classifyId ?: "",
                favored = it.data?.collected ?: false,
                id = it.data?.id ?: "",
                img = it.data?.img ?: "",
                detail = it.data?.introduce ?: "",
                name = it.data?.name ?: "",
                teacherIntro = it.data?.teacherIntroduce ?: "",
                teacherAvatar = it.data?.teacherImg ?: "",
                price = it.data?.price ?: 0.0,
                originPrice = it.data?.linePrice ?: 0.0,
                teacher = it.data?.teacherName ?: "",
                videoImg = it.data?.videoImg ?: "")
        }
    }

    override fun favor(id: String): Observable<StubInfo> {
        return service.createApi(CourseApi::class.java).favor(id).filterResult().map(StubInfoMapper)
    }

    /**
     * Fetches the recommended lessons for categoryId and maps them with RecommendsMapper into the
     * same OnlineLesson list type that getLessons returns.
     */
    override fun switchRecommends(categoryId: String): Observable<List<OnlineLesson>> {
        return service.createApi(CourseApi::class.java).getRecommends(categoryId).filterResult().map(RecommendsMapper)
    }

    override fun getSections(id: String, page: Int): Observable<List<CourseSectionItem>> {
        return service.createApi(CourseApi::class.java).getSections(id, page).filterResult().map(SectionsMapper)
    }

    /**
     * Only MyCourseType.BOUGHT selects the bought-courses request, and every other type value
     * takes the favored-courses request. Both results go through MyCourseMapper, so callers get
     * the same OnlineLesson list either way.
     */
    override fun getMyCourse(page: Int, type: MyCourseType): Observable<List<OnlineLesson>> {
        return if (type == MyCourseType.BOUGHT)
            service.createApi(CourseApi::class.java).getMyBoughtCourses(page).filterResult().map(MyCourseMapper)
        else
            service.createApi(CourseApi::class.java).getMyFavorCourses(page).filterResult().map(MyCourseMapper)
    }

    /**
     * Calls the exchangeCourse endpoint and returns the filtered BaseDto with no mapper. Unlike
     * favor, callers receive the response object itself rather than a StubInfo.
     */
    override fun buy(id: String): Observable<BaseDto> {
        return service.createApi(CourseApi::class.java).exchangeCourse(id).filterResult()
    }
}
