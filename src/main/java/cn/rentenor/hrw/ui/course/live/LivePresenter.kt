/*
 * Loads pages of live lessons for the lesson type held in the injected LiveAgent's page state. It
 * sends each request through the base paging presenter's withRequest and listObserver. The type
 * property reads and writes that page state, so a new value applies to later list calls. A loaded
 * page also posts a copy of the refresh state with false through the refresh agent.
 */
package cn.rentenor.hrw.ui.course.live

import cn.rentenor.hrw.domin.entity.course.Lives
import cn.rentenor.hrw.domin.entity.live.LiveLesson
import cn.rentenor.hrw.domin.entity.live.LiveType
import cn.rentenor.hrw.domin.entity.paging.PagingState
import cn.rentenor.hrw.repository.impl.AccountRepoImpl
import cn.rentenor.hrw.repository.impl.LiveRepoImpl
import cn.rentenor.hrw.ui.course.RefreshableAgent
import cn.rentenor.hrw.ui.paging.BasePagingAgent
import cn.rentenor.hrw.ui.paging.BasePagingPresenter
import com.landside.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class LivePresenter @Inject constructor(
    val repo: AccountRepoImpl,
    val liveRepo: LiveRepoImpl
) : BasePagingPresenter<LiveLesson, LiveView>() {

    @InjectAgent
    lateinit var refreshAgent: RefreshableAgent

    @InjectAgent
    lateinit var stateAgent: LiveAgent
    override val agent: BasePagingAgent<*, LiveLesson, LiveView>
        get() = stateAgent

    var type: LiveType
        get() = stateAgent.pageState.type
        set(value) {
            stateAgent.setPageState {
                it.copy(value)
            }
        }

    override fun list(page: Int, name: String?) {
        val observable = liveRepo.getLessons(page, type).map {
            // This runs inside map, so the refresh state changes only when a result arrives, not
            // when the request errors.
            refreshAgent.postState { d ->
                d.copy(false)
            }
            PagingState<Lives, LiveLesson>(
                items = it.toMutableList()
            )
        }

        withRequest(observable, listObserver(page))
    }
}
