/*
 * Presents a paged list of home-circle posts filtered by the selected category, plus category
 * loading, selection and circle following. Categories live in the injected stateAgent's page
 * state: load fills them, select rewrites their flags, list reads the selected id, and
 * followCircle reloads them after a follow succeeds.
 */
package cn.rentenor.hrw.ui.circle.category

import cn.rentenor.hrw.domin.entity.circle.Circle
import cn.rentenor.hrw.domin.entity.circle.CirclePostType
import cn.rentenor.hrw.domin.entity.circle.CircleType
import cn.rentenor.hrw.domin.entity.circle.PostItem
import cn.rentenor.hrw.domin.entity.paging.PagingState
import cn.rentenor.hrw.repository.impl.CircleRepoImpl
import cn.rentenor.hrw.ui.paging.BasePagingAgent
import cn.rentenor.hrw.ui.paging.BasePagingPresenter
import com.landside.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class CategoryPresenter
@Inject constructor(val repo: CircleRepoImpl) : BasePagingPresenter<PostItem, CategoryContract.CategoryView>() {
    @InjectAgent
    lateinit var stateAgent: CategoryAgent

    override val agent: BasePagingAgent<*, PostItem, CategoryContract.CategoryView> get() {
        return stateAgent
    }

    val categories get() = stateAgent.pageState.categories


    override fun list(page: Int, name: String?) {
        // Filters by the first selected category's id, or an empty string when none is selected or
        // categories are still empty, as before load completes.
        withRequest(repo.getPosts(page, CircleType.HOME, CirclePostType.ALL, categories.firstOrNull { it.isSelected }?.id
                ?: "", "").map<PagingState<Circle, PostItem>> {
            PagingState(items = it.toMutableList())
        }, listObserver(page))
    }

    fun load() {
        withRequest(repo.getCategories()) {
            mView?.showProgress()
            done {
                mView?.dismissProgress()
            }
            next {
                // Replaces all categories and selects index 0, so every reload resets the
                // selection to the first category.
                stateAgent.setPageState { page ->
                        page.copy(categories = it.mapIndexed { index, circleCategory ->
                            if (index == 0) circleCategory.copy(isSelected = true) else circleCategory
                        })
                }
            }
        }
    }

    fun select(idx: Int) {
        // Only the entry at idx becomes selected; an idx outside the list leaves every category
        // unselected.
        stateAgent.setPageState { it.copy(categories = categories.mapIndexed { index, circleCategory ->
            circleCategory.copy(isSelected = index == idx)
        }) }
    }

    fun followCircle(id: String) {
        withRequest(repo.followCircle(id)) {
            mView?.showProgress()
            done { mView?.dismissProgress() }
            // Refreshes categories after following, which also resets the selection.
            next { load() }
        }
    }
}
