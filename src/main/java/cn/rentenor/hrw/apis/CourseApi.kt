/*
 * Declares online-course endpoints that return RxJava Observables. They cover categories, paged
 * lessons, top picks, details, paged sections, and the user's favourite and bought courses. They
 * also cover favouriting and exchanging a course.
 */
package cn.rentenor.hrw.apis

import cn.rentenor.hrw.constant.Config
import cn.rentenor.hrw.dto.BaseDto
import cn.rentenor.hrw.dto.CourseDetailDto
import cn.rentenor.hrw.dto.CourseSectionDto
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.ListDto
import cn.rentenor.hrw.dto.OnlineCategoryDto
import cn.rentenor.hrw.dto.OnlineLessonDto
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface CourseApi {

    @GET("app/course/classify/simplelist")
    fun getCategories(): Observable<DataDto<List<OnlineCategoryDto>>>

    /**
     * name defaults to null, which Retrofit leaves out of the query. An unsearched list therefore
     * sends only page, limit and any non-null classifyId.
     */
    @GET("app/course/list")
    fun getLessons(
        @Query("page") page: Int,
        @Query("classifyId") id: String?,
        @Query("name") name: String? = null,
        @Query("limit") pageSize: Int = Config.PAGE_SIZE
    ): Observable<DataDto<ListDto<OnlineLessonDto>>>

    @GET("app/course/top5")
    fun getRecommends(
        @Query("classifyId") id: String?
    ): Observable<DataDto<List<CourseDetailDto>>>


    @GET("app/course/detail")
    fun getDetail(
        @Query("id") id: String?
    ): Observable<DataDto<CourseDetailDto>>

    /**
     * Sections page with a default limit of 5, not Config.PAGE_SIZE. The two user-centre lists
     * below use the same default of 5.
     */
    @GET("app/course/directoryList")
    fun getSections(
        @Query("id") id: String?,
        @Query("page") page: Int,
        @Query("limit") pageSize: Int = 5
    ): Observable<DataDto<ListDto<CourseSectionDto>>>

    /**
     * A plain GET with the course id and a BaseDto result, like exchangeCourse.
     */
    @GET("app/course/collect")
    fun favor(
        @Query("id") id: String?
    ): Observable<BaseDto>

    @GET("app/course/exchange")
    fun exchangeCourse(
        @Query("id") id: String?
    ): Observable<BaseDto>

    @GET("app/userCenter/getUserCollectCourse")
    fun getMyFavorCourses(
        @Query("page") page: Int,
        @Query("limit") pageSize: Int = 5
    ): Observable<DataDto<ListDto<CourseDetailDto>>>


    @GET("app/userCenter/getUserBoughtCourse")
    fun getMyBoughtCourses(
        @Query("page") page: Int,
        @Query("limit") pageSize: Int = 5
    ): Observable<DataDto<ListDto<CourseDetailDto>>>


}
