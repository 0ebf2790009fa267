/*
 * Loads paged home-circle posts for a view, keeping the loaded items and the filter settings in
 * the injected PostsAgent state rather than in presenter fields. Both list methods read the post
 * type, category id and search words from that page state and request posts from the circle
 * repository. They wrap each result in a PagingState and pass it to the base class's listObserver.
 * The agents are injected through @InjectAgent, so they must be set before any getter, setter or
 * list call runs.
 */
package cn.rentenor.hrw.ui.circle.home

import cn.rentenor.hrw.domin.entity.circle.Circle
import cn.rentenor.hrw.domin.entity.circle.CirclePostType
import cn.rentenor.hrw.domin.entity.circle.CircleType
import cn.rentenor.hrw.domin.entity.circle.PostItem
import cn.rentenor.hrw.domin.entity.paging.PagingState
import cn.rentenor.hrw.repository.impl.AccountRepoImpl
import cn.rentenor.hrw.repository.impl.CircleRepoImpl
import cn.rentenor.hrw.repository.impl.HomeRepoImpl
import cn.rentenor.hrw.ui.circle.trend.BasePostPresenter
import cn.rentenor.hrw.ui.circle.trend.PostContract
import cn.rentenor.hrw.ui.course.RefreshableAgent
import cn.rentenor.hrw.ui.paging.BasePagingAgent

import com.landside.shadowstate_annotation.InjectAgent

import javax.inject.Inject

class PostsPresenter @Inject constructor(
        repo: HomeRepoImpl,
        circleRepo: CircleRepoImpl,
        accountRepo: AccountRepoImpl,
) : BasePostPresenter(repo, circleRepo, accountRepo) {
    @InjectAgent
    lateinit var stateAgent: PostsAgent
    @InjectAgent
    lateinit var refreshAgent: RefreshableAgent

    override val agent: BasePagingAgent<out Any, PostItem, PostContract.TrendsView>
        get() = stateAgent
    override var items: List<PostItem>
        get() = stateAgent.items
        set(value) {
            // Writes a new mutable list built from the assigned value into the agent state.
            stateAgent.setState { copy(items = value.toMutableList()) }
        }

    override fun list(page: Int, name: String?) {
        withRequest(
                circleRepo.getPosts(page, CircleType.HOME, postType, currentCategoryId, searchKeyWords).map {
                    // Because this runs inside map, the refresh agent's first state property is
                    // set to false on each successful response, before the page is wrapped.
                    refreshAgent.postState { copy(false) }
                    PagingState<Circle, PostItem>(items = it.toMutableList())
                }, listObserver(page)
        )
    }

    override fun listWithLimit(page: Int, name: String?) {
        // Unlike list, this passes the current item count as an extra argument and calls
        // listObserver with true.
        withRequest(circleRepo.getPosts(page, CircleType.HOME, postType, currentCategoryId, searchKeyWords, items.size).map {
            refreshAgent.postState { copy(false) }
            PagingState<Circle, PostItem>(items = it.toMutableList())
        }, listObserver(page, true))
    }

    /**
     * Each filter reads from and writes to the agent's page state through setPageState.
     */
    var postType: CirclePostType
        get() = stateAgent.pageState.postType
        set(value) {
            stateAgent.setPageState { copy(postType = value) }
        }
    var currentCategoryId: String
        get() = stateAgent.pageState.currentCategoryId
        set(value) {
            stateAgent.setPageState { copy(currentCategoryId = value) }
        }
    var searchKeyWords: String
        get() = stateAgent.pageState.searchKeyWords
        set(value) {
            stateAgent.setPageState { copy(searchKeyWords = value) }
        }
}
