/*
 * Loads pages of info items for InfomationFragment from InfoRepoImpl, keeping the category id in
 * the agent's page state.
 */
package cn.rentenor.hrw.ui.info

import cn.rentenor.hrw.domin.entity.info.InfoItem
import cn.rentenor.hrw.domin.entity.info.Infos
import cn.rentenor.hrw.domin.entity.paging.PagingState
import cn.rentenor.hrw.repository.impl.InfoRepoImpl
import cn.rentenor.hrw.ui.paging.BasePagingAgent
import cn.rentenor.hrw.ui.paging.BasePagingPresenter
import com.landside.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class InfomationPresenter @Inject constructor(
    val repo: InfoRepoImpl
) : BasePagingPresenter<InfoItem, InfoContract.InfoView>() {

    @InjectAgent
    lateinit var stateAgent: InfomationAgent

    /**
     * The getter reads the id from the page state. The setter uses setPageState with copy(value),
     * which replaces the first Infos field, the one InfomationAgent fills with the category id.
     */
    var id: String
        get() = stateAgent.pageState.id
        set(value) {
            stateAgent.setPageState {
                it.copy(value)
            }
        }

    /**
     * Fetches the given page for the current id and wraps the items in a fresh PagingState that
     * holds only those items. It then hands the result to withRequest with listObserver(page).
     */
    override fun list(page: Int, name: String?) {
        val fetchInfo = repo.getInfos(page, id)
            .map {
                PagingState<Infos, InfoItem>(
                    items = it.toMutableList()
                )
            }
        withRequest(fetchInfo, listObserver(page))
    }

    override val agent: BasePagingAgent<*, InfoItem, InfoContract.InfoView> get() {
        return stateAgent
    }
}
