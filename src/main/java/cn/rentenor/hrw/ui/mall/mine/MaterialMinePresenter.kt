/*
 * Loads pages of the user's own material items from the repository, filtered by the current
 * keyword, and hands each page to the paging base class through listObserver. The keyword is kept
 * in the injected agent's page state, not in this presenter, so stateAgent must be injected before
 * keyword, list or agent is used.
 */
package cn.rentenor.hrw.ui.mall.mine

import cn.rentenor.hrw.domin.entity.mall.MaterialMineItem
import cn.rentenor.hrw.domin.entity.mall.Materials
import cn.rentenor.hrw.domin.entity.paging.PagingState
import cn.rentenor.hrw.repository.impl.MaterialRepoImpl
import cn.rentenor.hrw.ui.paging.BaseMaterialPagingPresenter
import cn.rentenor.hrw.ui.paging.BasePagingAgent
import com.landside.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class MaterialMinePresenter @Inject constructor(
    val repo: MaterialRepoImpl
) : BaseMaterialPagingPresenter<MaterialMineItem, MaterialMineListContract.MaterialView>() {

    @InjectAgent
    lateinit var stateAgent: MaterialMineAgent

    var keyword: String?
        get() = stateAgent.pageState.keyword
        set(value) {
            // Replaces the page state with a copy that differs only in keyword, so the next list
            // call sends the new filter.
            stateAgent.setPageState { copy(keyword = value) }
        }

    override fun list(page: Int) {
        withRequest(repo.getAddInfoList(page, keyword).map {
            // Only items is set on the result; every other PagingState field keeps its default.
            PagingState<Materials, MaterialMineItem>(
                items = it.toMutableList()
            )
        }, listObserver(page))
    }

    /**
     * Hands the same injected agent to the base class, typed as the paging agent it expects.
     */
    override val agent: BasePagingAgent<*, MaterialMineItem, MaterialMineListContract.MaterialView> get() {
        return stateAgent
    }
}
