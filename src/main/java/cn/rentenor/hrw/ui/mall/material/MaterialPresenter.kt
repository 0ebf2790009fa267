/*
 * Drives a paged list of material items whose query parameters (id, keyword, orderBy and tempId)
 * live in the agent's page state rather than in the presenter. Each list(page) call reads those
 * fields, requests that page from the repository, wraps the result in a PagingState and hands it
 * to listObserver(page).
 */
package cn.rentenor.hrw.ui.mall.material

import cn.rentenor.hrw.domin.entity.mall.MaterialItem
import cn.rentenor.hrw.domin.entity.mall.Materials
import cn.rentenor.hrw.domin.entity.paging.PagingState
import cn.rentenor.hrw.repository.impl.MaterialRepoImpl
import cn.rentenor.hrw.ui.paging.BaseMaterialPagingPresenter
import cn.rentenor.hrw.ui.paging.BasePagingAgent
import com.landside.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class MaterialPresenter @Inject constructor(
    val repo: MaterialRepoImpl,
) : BaseMaterialPagingPresenter<MaterialItem, MaterialContract.MaterialView>() {

    /**
     * Injected through the annotation; every property below reads through it, so it must be set
     * before any of them is touched.
     */
    @InjectAgent
    lateinit var stateAgent: MaterialAgent

    /**
     * Each setter replaces the page state with a copy that changes only this field, and the getter
     * reads back from the agent, so the presenter keeps no state of its own.
     */
    var id: String
        get() = stateAgent.pageState.id
        set(value) {
            stateAgent.setPageState {
                it.copy(id = value)
            }
        }
    var keyword: String?
        get() = stateAgent.pageState.keyword
        set(value) {
            stateAgent.setPageState {
                it.copy(keyword = value)
            }
        }
    var orderBy: String?
        get() = stateAgent.pageState.orderBy
        set(value) {
            stateAgent.setPageState {
                it.copy(orderBy = value)
            }
        }
    var tempId: String?
        get() = stateAgent.pageState.tempId
        set(value) {
            stateAgent.setPageState {
                it.copy(tempId = value)
            }
        }


    override fun list(page: Int) {
        // A temporary id, when present, takes precedence over the category id
        val infoId = if(tempId.isNullOrEmpty()) id else tempId
        withRequest(
            repo.getInfos(page, infoId, orderBy, keyword)
                .map {
                    // Only the items are filled in; the other PagingState fields keep their
                    // defaults.
                    PagingState<Materials, MaterialItem>(
                        items = it.toMutableList()
                    )
                }, listObserver(page)
        )
    }

    /**
     * Exposes the same injected agent to the base paging presenter.
     */
    override val agent: BasePagingAgent<*, MaterialItem, MaterialContract.MaterialView>
        get() = stateAgent

}
