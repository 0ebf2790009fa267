/*
 * Declares the Retrofit endpoints of the exam and question-bank feature, each returning an RxJava
 * Observable that emits the parsed response once and completes. Reads are GETs with query
 * parameters. Submissions, favorites, paging and progress marks are POSTs, sent either as JSON
 * bodies (ExamFinishParam, UserQA) or as form-encoded fields. The three paging methods,
 * favoritePage, examQuestionPage and wrongPage, send the same six form fields and differ only in
 * path.
 */
package cn.rentenor.hrw.apis

import cn.rentenor.hrw.constant.Config
import cn.rentenor.hrw.domin.entity.exam.ExamFinishParam
import cn.rentenor.hrw.domin.entity.exam.UserQA
import cn.rentenor.hrw.dto.BaseDto
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.exam.ExamIndexDto
import cn.rentenor.hrw.dto.exam.ExamLibraryDto
import cn.rentenor.hrw.dto.exam.ExamOverviewDto
import cn.rentenor.hrw.dto.exam.ExamPagerDto
import cn.rentenor.hrw.dto.exam.ExamQuestionOverviewDto
import cn.rentenor.hrw.dto.exam.ExamQuestionResultDto
import cn.rentenor.hrw.dto.exam.QuestionCurrentResultDto
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * An instance comes from passing ExamApi::class.java to a factory such as
 * RetrofitService.createApi, and the relative paths resolve against that instance's base URL.
 * restart and readQuestion declare DataDto<BaseDto> as their response, while the other write calls
 * declare a plain BaseDto, so their JSON is parsed as the wrapped shape.
 */
interface ExamApi{

    /**
     * 考试列表
     */
    @GET("app/user/exam/page")
    fun getExamPage(@Query("examId") examId:String):Observable<DataDto<ExamPagerDto>>

    /**
     * 考试题库列表
     */
    @GET("app/user/exam/question/library/all")
    fun getAllLibrary():Observable<DataDto<List<ExamLibraryDto>>>

    /**
     * 首页
     */
    @GET("app/user/exam/index")
    fun getExamIndex(@Query("questionLibraryId")questionLibraryId:Int):Observable<DataDto<ExamIndexDto>>

    /**
     * 考试总览
     */
    @GET("app/user/exam/overview")
    fun getExamOverview(@Query("examId")examId:String):Observable<DataDto<ExamOverviewDto>>

    /**
     * 考试完成
     */
    @POST("app/user/exam/finish")
    fun examFinish(@Body examFinishParam: ExamFinishParam):Observable<BaseDto>

    /**
     * 提交答案
     */
    @POST("app/user/question/submit")
    fun questionSubmit(@Body userQA: UserQA):Observable<BaseDto>

    /**
     * 当前题目
     */
    @POST("app/user/question/current")
    @FormUrlEncoded
    fun questionCurrent(@Field("questionLibraryId")questionLibraryId:Int?,
                        @Field("pageSize")pageSize:Int):Observable<DataDto<QuestionCurrentResultDto>>

    /**
     * 是否收藏
     */
    @POST("app/user/question/favorite")
    @FormUrlEncoded
    fun examQuestionFavorite(@Field("favorite")favorite:Boolean,
                             @Field("questionId")questionId:Int):Observable<BaseDto>

    /**
     * 收藏列表页
     */
    @GET("app/user/question/favorite/overview")
    fun examQuestionFavoriteOverview(@Query("questionLibraryId")questionLibraryId:Int):Observable<DataDto<ExamQuestionOverviewDto>>

    /**
     * Posts the favorites page with the same form fields as examQuestionPage. Kotlin fills
     * favorite and wrong with false, page with 1 and pageSize with Config.PAGE_SIZE when they are
     * omitted. questionLibraryId and type have no default and must be passed, although null is
     * allowed; Retrofit leaves null form fields out. For example, favoritePage(questionLibraryId =
     * 3, type = null) sends favorite=false, page=1, pageSize=Config.PAGE_SIZE, questionLibraryId=3
     * and wrong=false, with no type field.
     */
    @POST("app/user/question/favorite/page")
    @FormUrlEncoded
    fun favoritePage(@Field("favorite")favorite:Boolean? = false,
                           @Field("page")page:Int? = 1,
                           @Field("pageSize")pageSize:Int? = Config.PAGE_SIZE,
                           @Field("questionLibraryId")questionLibraryId: Int?,
                           @Field("type")type:String?,
                           @Field("wrong")wrong:Boolean? = false):Observable<DataDto<ExamQuestionResultDto>>

    /**
     * 获取题目列表
     */
    @FormUrlEncoded
    @POST("app/user/question/page")
    fun examQuestionPage(@Field("favorite")favorite:Boolean? = false,
                         @Field("page")page:Int? = 1,
                         @Field("pageSize")pageSize:Int? = Config.PAGE_SIZE,
                         @Field("questionLibraryId")questionLibraryId: Int?,
                         @Field("type")type:String?,
                        @Field("wrong")wrong:Boolean? = false):Observable<DataDto<ExamQuestionResultDto>>

    /**
     * 错题重刷
     */
    @FormUrlEncoded
    @POST("app/user/question/restart")
    fun restart(@Field("questionLibraryId")questionLibraryId:Int):Observable<DataDto<BaseDto>>

    /**
     * 标记题目已读
     */
    @FormUrlEncoded
    @POST("app/user/question/read")
    fun readQuestion(@Field("questionId")questionId:Int,
                     @Field("questionLibraryId")questionLibraryId:Int):Observable<DataDto<BaseDto>>

    /**
     * 错题集列表页
     */
    @GET("app/user/question/wrong/overview")
    fun wrongOverview(@Query("questionLibraryId")questionLibraryId:Int):Observable<DataDto<ExamQuestionOverviewDto>>

    /**
     * 错题集列表页-分类
     */
    @POST("app/user/question/wrong/page")
    @FormUrlEncoded
    fun wrongPage(@Field("favorite")favorite:Boolean? = false,
                   @Field("page")page:Int? = 1,
                   @Field("pageSize")pageSize:Int? = Config.PAGE_SIZE,
                   @Field("questionLibraryId")questionLibraryId: Int?,
                   @Field("type")type:String?,
                   @Field("wrong")wrong:Boolean? = false):Observable<DataDto<ExamQuestionResultDto>>

}
