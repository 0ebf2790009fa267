/*
 * Declares online course calls: paged sections and lessons, the user's courses by MyCourseType,
 * details, categories, favoriting, buying and recommendations by category, as RxJava Observables.
 */
package cn.rentenor.hrw.repository

import cn.rentenor.hrw.domin.entity.StubInfo
import cn.rentenor.hrw.domin.entity.course.CourseDetail
import cn.rentenor.hrw.domin.entity.course.CourseSectionItem
import cn.rentenor.hrw.domin.entity.course.MyCourseType
import cn.rentenor.hrw.domin.entity.course.OnlineCategory
import cn.rentenor.hrw.domin.entity.course.OnlineLesson
import cn.rentenor.hrw.dto.BaseDto
import io.reactivex.Observable

interface CourseRepo {
    fun getSections(id: String, page: Int): Observable<List<CourseSectionItem>>

    fun getMyCourse(page: Int, type: MyCourseType): Observable<List<OnlineLesson>>

    fun favor(id: String): Observable<StubInfo>

    fun getDetail(id: String): Observable<CourseDetail>

    /**
     * name may be null; id and page may not.
     */
    fun getLessons(id: String, name: String?, page: Int): Observable<List<OnlineLesson>>

    fun getCategories(): Observable<List<OnlineCategory>>

    /**
     * Emits a BaseDto rather than the StubInfo returned by favor.
     */
    fun buy(id: String): Observable<BaseDto>

    fun switchRecommends(categoryId: String): Observable<List<OnlineLesson>>
}
