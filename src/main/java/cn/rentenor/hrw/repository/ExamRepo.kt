/*
 * Declares the question bank and exam calls: libraries, exam papers and overviews, library
 * indexes, answer submission, paged favorite, wrong and general question lists, favoriting,
 * finishing, restarting and reading, all as RxJava Observables, plus the mutable showTip flag.
 */
package cn.rentenor.hrw.repository

import cn.rentenor.hrw.constant.Config
import cn.rentenor.hrw.domin.entity.StubInfo
import cn.rentenor.hrw.domin.entity.exam.ExamFinishParam
import cn.rentenor.hrw.domin.entity.exam.ExamIndex
import cn.rentenor.hrw.domin.entity.exam.ExamLibrary
import cn.rentenor.hrw.domin.entity.exam.ExamOverview
import cn.rentenor.hrw.domin.entity.exam.ExamPager
import cn.rentenor.hrw.domin.entity.exam.ExamQuestionOverview
import cn.rentenor.hrw.domin.entity.exam.ExamQuestionResult
import cn.rentenor.hrw.domin.entity.exam.QuestionCurrentResult
import cn.rentenor.hrw.domin.entity.exam.UserQA
import io.reactivex.Observable

interface ExamRepo {

    fun getAllLibrary(): Observable<List<ExamLibrary>>

    fun getExamPage(examId: String): Observable<ExamPager>

    fun getExamOverview(examId: String): Observable<ExamOverview>

    /**
     * Takes an Int library id, while the exam calls above take a String examId.
     */
    fun getExamIndex(questionLibraryId: Int): Observable<ExamIndex>

    fun questionSubmit(userQA: UserQA): Observable<StubInfo>

    /**
     * favoritePage, wrongPage and examQuestionPage share one signature: favorite and wrong default
     * to false, page to 1 and pageSize to Config.PAGE_SIZE. questionLibraryId and type have no
     * default and must be given, even as null. All are nullable, so an explicit null replaces a
     * default rather than using it.
     */
    fun favoritePage(
        favorite: Boolean? = false,
        page: Int? = 1,
        pageSize: Int? = Config.PAGE_SIZE,
        questionLibraryId: Int?,
        type: String?,
        wrong: Boolean? = false
    ): Observable<ExamQuestionResult>

    fun wrongPage(
        favorite: Boolean? = false,
        page: Int? = 1,
        pageSize: Int? = Config.PAGE_SIZE,
        questionLibraryId: Int?,
        type: String?,
        wrong: Boolean? = false
    ): Observable<ExamQuestionResult>

    fun examQuestionPage(
        favorite: Boolean? = false,
        page: Int? = 1,
        pageSize: Int? = Config.PAGE_SIZE,
        questionLibraryId: Int?,
        type: String?,
        wrong: Boolean? = false
    ): Observable<ExamQuestionResult>

    var showTip: Boolean

    fun examQuestionFavorite(favorite: Boolean, questionId: Int): Observable<StubInfo>

    fun examFinish(examFinishParam: ExamFinishParam): Observable<StubInfo>

    fun examQuestionFavoriteOverview(questionLibraryId: Int): Observable<ExamQuestionOverview>

    fun wrongOverview(questionLibraryId: Int): Observable<ExamQuestionOverview>

    fun restart(questionLibraryId: Int): Observable<StubInfo>

    /**
     * questionLibraryId may be null, but pageSize has no default here, unlike the paged calls
     * above.
     */
    fun questionCurrent(questionLibraryId: Int?, pageSize: Int): Observable<QuestionCurrentResult>

    fun readQuestion(questionId: Int, questionLibraryId: Int): Observable<StubInfo>
}
