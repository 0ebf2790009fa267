/*
 * Loads course categories and pages online lessons into state held by OnlineAgent, which the base
 * paging presenter reads through `agent`. `load` puts a selected "all" entry in front of the
 * fetched categories. `selectTag` rewrites the selection, and `list` then filters by the selected
 * tag's id and an optional name.
 */
package cn.rentenor.hrw.ui.course.online

import cn.rentenor.hrw.domin.entity.course.OnlineCategory
import cn.rentenor.hrw.domin.entity.course.OnlineLesson
import cn.rentenor.hrw.domin.entity.course.Onlines
import cn.rentenor.hrw.domin.entity.paging.PagingState
import cn.rentenor.hrw.repository.impl.CourseRepoImpl
import cn.rentenor.hrw.ui.course.RefreshableAgent
import cn.rentenor.hrw.ui.paging.BasePagingAgent
import cn.rentenor.hrw.ui.paging.BasePagingPresenter
import com.landside.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class OnlinePresenter @Inject constructor(
    val courseRepo: CourseRepoImpl
) : BasePagingPresenter<OnlineLesson, OnlineView>() {

    @InjectAgent
    lateinit var refreshAgent: RefreshableAgent

    @InjectAgent
    lateinit var stateAgent: OnlineAgent

    /**
     * Returns stateAgent so the base paging logic reads and writes the same page state as `tags`.
     */
    override val agent: BasePagingAgent<*, OnlineLesson, OnlineView> get() {
        return stateAgent
    }

    /**
     * Read from the agent on each access, so it reflects the latest `selectTag` or `load`.
     */
    val tags: List<OnlineCategory>
        get() = stateAgent.pageState.tags

    override fun attachView(view: OnlineView) {
        super.attachView(view)
        // Runs after the base attach so the agent can reach this presenter.
        stateAgent.presenter = this
    }

    fun load() {
        withRequest(courseRepo.getCategories()) {
            mView?.showProgress()
            done {
                mView?.dismissProgress()
            }
            next { categories ->
                // the selected "all" entry comes first, followed by the unselected categories
                var list = listOf(OnlineCategory(name = "全部", isSelected = true))
                categories.forEach {
                    it.isSelected = false
                    list += it
                }
                stateAgent.setPageState {
                    it.copy(tags = list)
                }
            }
        }
    }

    override fun list(page: Int, name: String?) {
        val tag = tags.find {
            it.isSelected
        }
        // Each mapped page result clears the refresh indicator on both the refresh agent and the
        // view. When no tag is selected, an empty id is sent.
        val lessons = courseRepo.getLessons(tag?.id ?: "", name, page).map {
            refreshAgent.postState { state ->
                state.copy(isRefreshing = false)
            }
            mView?.hideRefreshing()
            PagingState<Onlines, OnlineLesson>(
                items = it.toMutableList()
            )
        }
        withRequest(lessons, listObserver(page))
    }

    /**
     * Example: with tags [all, A, B], idx 2 selects only B. An out-of-range idx leaves nothing
     * selected.
     */
    fun selectTag(idx: Int) {
        stateAgent.setPageState {
            it.copy(
                tags = tags.mapIndexed { i, onlineCategory ->
                    onlineCategory.copy(isSelected = i == idx)
                })
        }
    }
}
