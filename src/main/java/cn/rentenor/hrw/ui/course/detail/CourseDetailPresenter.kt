/*
 * Loads and changes one course's detail through the repositories, and stores the result in the
 * agent's state. The id, bought, categoryId, favored and teacherName getters read their values
 * back from that state. load wraps repo.getDetail in withRequest and shows either a progress
 * dialog or the refresh indicator. favor and receiveCoupon show progress and then call load again,
 * so the state picks up the change. getIntegral sends a request on its own scope, which the
 * presenter does not track.
 */
package cn.rentenor.hrw.ui.course.detail

import cn.rentenor.hrw.apis.WithdrawalApi
import cn.rentenor.hrw.repository.impl.CouponRepoImpl
import cn.rentenor.hrw.repository.impl.CourseRepoImpl
import cn.rentenor.hrw.ui.BasePresenterImpl
import com.landside.shadowstate_annotation.InjectAgent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CourseDetailPresenter @Inject constructor(val repo: CourseRepoImpl, val couponRepo: CouponRepoImpl) :
    BasePresenterImpl<CourseDetailView>() {

    @InjectAgent
    lateinit var agent: CourseDetailAgent

    @InjectAgent
    lateinit var attachAgent: ActivityVideoAgent

    /**
     * Each access reads the current agent state, so the value follows whatever the last load
     * stored.
     */
    val id get() = agent.state.id

    val bought get() = agent.state.bought

    val categoryId get() = agent.state.categoryId

    val favored get() = agent.state.favored

    val teacherName get() = agent.state.teacher

    fun load(showProgress: Boolean = false) {
        withRequest(repo.getDetail(id)) {
            if (showProgress) {
                mView?.showProgress()
                done { mView?.dismissProgress() }
            } else {
                mView?.showRefreshing()
                done { mView?.hideRefreshing() }
            }
            // The fetched detail replaces the whole agent state and is not merged into it.
            next { detail ->
                agent.setState { detail }
            }
        }
    }

    fun favor() {
        withRequest(repo.favor(id)) {
            mView?.showProgress()
            done { mView?.dismissProgress() }
            next {
                // favored is read before the reload finishes, so negating it gives the toggled
                // status that the request should produce.
                mView?.favorSuccess(!favored)
                load()
            }
        }
    }

    /**
     * This parameter hides the course id getter and names the coupon to receive.
     */
    fun receiveCoupon(id: String) {
        withRequest(couponRepo.receive(id)) {
            mView?.showProgress()
            done { mView?.dismissProgress() }
            next {
                mView?.showToast("领取成功")
                load()
            }
        }
    }

    fun getIntegral() {
        // The response and a failure are ignored, and this scope is independent of the presenter.
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            repo.service.createApi(WithdrawalApi::class.java).upgradeUserIntegral(4)
        }
    }
}
