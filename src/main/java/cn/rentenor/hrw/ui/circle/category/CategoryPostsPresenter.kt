/*
 * Keeps a circle category's display fields in an injected agent's state and fills them from the
 * repository. Each property reads agent.state and writes through setState on a copy, so the
 * presenter holds no values of its own. load fetches every category and copies the matching one's
 * fields; follow sends a request, then flips the local follow value. Both agents must be injected
 * before any property or method is used.
 */
package cn.rentenor.hrw.ui.circle.category

import cn.rentenor.hrw.repository.impl.CircleRepoImpl
import cn.rentenor.hrw.ui.BasePresenterImpl
import cn.rentenor.hrw.ui.course.RefreshableAgent
import com.landside.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class CategoryPostsPresenter @Inject constructor(
    val repo: CircleRepoImpl
) : BasePresenterImpl<CategoryContract.CategoryPostsView>() {

    @InjectAgent
    lateinit var agent: CategoryPostsAgent

    @InjectAgent
    lateinit var refreshAgent: RefreshableAgent

    /**
     * There is no setter here, so id changes only through the agent's state.
     */
    val id get() = agent.state.id

    var name: String
        get() = agent.state.name
        set(v) = agent.setState { it.copy(name = v) }

    var img: String
        get() = agent.state.img
        set(v) = agent.setState { it.copy(img = v) }

    var background: String
        get() = agent.state.background
        set(v) = agent.setState { it.copy(background = v) }

    var count: Int
        get() = agent.state.count
        set(v) = agent.setState { it.copy(count = v) }

    var follow: Int
        get() = agent.state.follow
        set(v) = agent.setState { it.copy(follow = v) }

    fun load(){
        withRequest(repo.getCategories()){
            mView?.showProgress()
            done { mView?.dismissProgress() }
            next {
                it.forEach {
                    // With no match nothing changes; with several matches the last one wins, since
                    // each assignment overwrites.
                    if (it.id == id){
                        name = it.name
                        img = it.img
                        background = it.background
                        count = it.count
                        follow = it.follow
                    }
                }
            }
        }
    }

    fun follow(){
        // The flip ignores the response: 1 becomes 0, and any other value, including 0, becomes 1.
        withRequest(repo.followCircle(id)){
            mView?.showProgress()
            done { mView?.dismissProgress() }
            // toggle the local follow flag once the request succeeds
            next { follow = if (follow == 1) 0 else 1}
        }
    }
}
