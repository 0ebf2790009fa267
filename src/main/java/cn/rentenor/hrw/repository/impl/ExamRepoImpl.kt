/*
 * Backs the exam feature by fetching question libraries, exam indexes, overviews and paged
 * question lists, and by sending finished exams, answers, favorites and read marks. Each network
 * method asks service for ExamApi at call time, runs the response through filterResult and maps it
 * to a domain type. Calls that only acknowledge an action all map to StubInfo through
 * StubInfoMapper. The only local state is showTip, a flag read and written through shared
 * preferences under one key rather than held in this object.
 */
package cn.rentenor.hrw.repository.impl

import android.content.Context

import cn.rentenor.hrw.apis.ExamApi
import cn.rentenor.hrw.apis.RetrofitService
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
import cn.rentenor.hrw.extensions.boolean
import cn.rentenor.hrw.extensions.filterResult
import cn.rentenor.hrw.extensions.sharedPreferences
import cn.rentenor.hrw.repository.ExamRepo
import cn.rentenor.hrw.repository.mapper.StubInfoMapper
import cn.rentenor.hrw.repository.mapper.exam.ExamIndexMapper
import cn.rentenor.hrw.repository.mapper.exam.ExamLibraryMapper
import cn.rentenor.hrw.repository.mapper.exam.ExamOverviewMapper
import cn.rentenor.hrw.repository.mapper.exam.ExamPagerMapper
import cn.rentenor.hrw.repository.mapper.exam.ExamQuestionOverviewMapper
import cn.rentenor.hrw.repository.mapper.exam.ExamQuestionResultMapper
import cn.rentenor.hrw.repository.mapper.exam.QuestionCurrentResultMapper

import io.reactivex.Observable

import javax.inject.Inject

class ExamRepoImpl @Inject constructor(val context: Context, val service: RetrofitService) : ExamRepo {

    /**
     * A delegated property, so each get and set goes through the boolean delegate for the key
     * EXAM_TIPS. Instances that read the same preferences see the same flag.
     */
    override var showTip by context.sharedPreferences().boolean("EXAM_TIPS")

    override fun getAllLibrary(): Observable<List<ExamLibrary>> {
        return service.createApi(ExamApi::class.java).getAllLibrary().filterResult().map(ExamLibraryMapper)
    }

    /**
     * Library ids are Int here, while the exam ids taken by getExamOverview and getExamPage are
     * String, so callers must pass the id type each endpoint expects.
     */
    override fun getExamIndex(questionLibraryId: Int): Observable<ExamIndex> {
        return service.createApi(ExamApi::class.java).getExamIndex(questionLibraryId).filterResult().map(ExamIndexMapper)
    }

    override fun getExamOverview(examId: String): Observable<ExamOverview> {
        return service.createApi(ExamApi::class.java).getExamOverview(examId).filterResult().map(ExamOverviewMapper)
    }

    override fun getExamPage(examId: String): Observable<ExamPager> {
        return service.createApi(ExamApi::class.java).getExamPage(examId).filterResult().map(ExamPagerMapper)
    }

    /**
     * Sends the whole ExamFinishParam as one request argument. The reply carries no exam data and
     * is reduced to a StubInfo.
     */
    override fun examFinish(examFinishParam: ExamFinishParam): Observable<StubInfo> {
        return service.createApi(ExamApi::class.java).examFinish(examFinishParam).filterResult().map(StubInfoMapper)
    }

    /**
     * The favorite flag is forwarded together with the question id, so this one endpoint handles
     * both true and false.
     */
    override fun examQuestionFavorite(favorite: Boolean, questionId: Int): Observable<StubInfo> {
        return service.createApi(ExamApi::class.java).examQuestionFavorite(favorite, questionId).filterResult().map(StubInfoMapper)
    }

    override fun examQuestionFavoriteOverview(questionLibraryId: Int): Observable<ExamQuestionOverview> {
        return service.createApi(ExamApi::class.java).examQuestionFavoriteOverview(questionLibraryId).filterResult().map(ExamQuestionOverviewMapper)
    }

    /**
     * All six filters are nullable and are forwarded unchanged in the same order. favoritePage and
     * wrongPage below take the same parameter list and the same mapper and differ only in the
     * endpoint they call.
     */
    override fun examQuestionPage(favorite: Boolean?, page: Int?, pageSize: Int?, questionLibraryId: Int?, type: String?, wrong: Boolean?): Observable<ExamQuestionResult> {
        return service.createApi(ExamApi::class.java).examQuestionPage(favorite, page, pageSize, questionLibraryId, type, wrong).filterResult().map(ExamQuestionResultMapper)
    }

    override fun favoritePage(favorite: Boolean?, page: Int?, pageSize: Int?, questionLibraryId: Int?, type: String?, wrong: Boolean?): Observable<ExamQuestionResult> {
        return service.createApi(ExamApi::class.java).favoritePage(favorite, page, pageSize, questionLibraryId, type, wrong).filterResult().map(ExamQuestionResultMapper)
    }

    override fun wrongPage(favorite: Boolean?, page: Int?, pageSize: Int?, questionLibraryId: Int?, type: String?, wrong: Boolean?): Observable<ExamQuestionResult> {
        return service.createApi(ExamApi::class.java).wrongPage(favorite, page, pageSize, questionLibraryId, type, wrong).filterResult().map(ExamQuestionResultMapper)
    }

    override fun readQuestion(questionId: Int, questionLibraryId: Int): Observable<StubInfo> {
        return service.createApi(ExamApi::class.java).readQuestion(questionId, questionLibraryId).filterResult().map(StubInfoMapper)
    }

    /**
     * No updated library data comes back from this call, only a StubInfo acknowledgement.
     */
    override fun restart(questionLibraryId: Int): Observable<StubInfo> {
        return service.createApi(ExamApi::class.java).restart(questionLibraryId).filterResult().map(StubInfoMapper)
    }

    override fun questionSubmit(userQA: UserQA): Observable<StubInfo> {
        return service.createApi(ExamApi::class.java).questionSubmit(userQA).filterResult().map(StubInfoMapper)
    }

    /**
     * Uses ExamQuestionOverviewMapper, as examQuestionFavoriteOverview does, so wrong-answer and
     * favorite overviews arrive as the same type.
     */
    override fun wrongOverview(questionLibraryId: Int): Observable<ExamQuestionOverview> {
        return service.createApi(ExamApi::class.java).wrongOverview(questionLibraryId).filterResult().map(ExamQuestionOverviewMapper)
    }

    /**
     * questionLibraryId may be null while pageSize is required, and both go to the endpoint
     * unchanged.
     */
    override fun questionCurrent(questionLibraryId: Int?, pageSize: Int): Observable<QuestionCurrentResult> {
        return service.createApi(ExamApi::class.java).questionCurrent(questionLibraryId, pageSize).filterResult().map(QuestionCurrentResultMapper)
    }
}
