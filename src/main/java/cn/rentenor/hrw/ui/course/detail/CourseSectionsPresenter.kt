/*
 * Loads a course's sections page by page and mirrors each result into the shared video state.
 * Selecting a row rewrites the bought flags and sets that row's URL as the current one. A purchase
 * reloads from the first page.
 */
package cn.rentenor.hrw.ui.course.detail

import cn.rentenor.hrw.domin.entity.course.CourseSection
import cn.rentenor.hrw.domin.entity.course.CourseSectionItem
import cn.rentenor.hrw.domin.entity.paging.PagingState
import cn.rentenor.hrw.repository.impl.CourseRepoImpl
import cn.rentenor.hrw.ui.paging.BasePagingAgent
import cn.rentenor.hrw.ui.paging.BasePagingPresenter
import com.landside.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class CourseSectionsPresenter @Inject constructor(val repo: CourseRepoImpl) :
        BasePagingPresenter<CourseSectionItem, CourseSectionsView>() {

    @InjectAgent
    lateinit var stateAgent: CourseSectionsAgent

    @InjectAgent
    lateinit var videoAgent: VideoAgent

    override val agent: BasePagingAgent<*, CourseSectionItem, CourseSectionsView> get() = stateAgent

    override fun list(page: Int, name: String?) {
        repo.getSections(id, page)
                .map { items ->
                    videoAgent.postState { it.copy(isEmpty = stateAgent.items.isEmpty() && items.isEmpty()) }
                    if (page == 1) {
                        val item = items.firstOrNull()
                        // The URL is blank when there is no first item, its URL is null or empty,
                        // or bought is explicitly false; a null bought keeps the URL.
                        videoAgent.postState { it.copy(currentUrl = if (item?.videoUrl.isNullOrEmpty() || item?.bought == false) "" else item?.videoUrl ?: "") }
                    }
                    PagingState<CourseSection, CourseSectionItem>(items = items.toMutableList())
                }
                .withRequest(listObserver(page))
    }

    val id get() = stateAgent.pageState.id
    val items get() = stateAgent.items

    fun select(pos: Int) {
        // Every item's bought flag is rewritten so that only index pos is true, e.g. pos 1 of
        // three gives false, true, false.
        stateAgent.setState { it.copy(items = this@CourseSectionsPresenter.items.mapIndexed { index, courseSectionItem -> courseSectionItem.copy(bought = pos == index) }.toMutableList()) }
        videoAgent.setState { it.copy(currentUrl = items[pos].videoUrl) }
    }

    fun buyCourse(id: String, position: Int) {
        repo.buy(id).withRequest {
            // On success the list reloads from page 1 to pick up the new bought flags.
            done { loadInitial() }
        }
    }

}
