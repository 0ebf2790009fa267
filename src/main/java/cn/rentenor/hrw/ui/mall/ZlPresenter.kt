/*
 * Loads categories from the material repository and writes them into the agent's Zl state, from
 * where the agent forwards them to the view.
 */
package cn.rentenor.hrw.ui.mall

import cn.rentenor.hrw.repository.impl.MaterialRepoImpl
import cn.rentenor.hrw.ui.BasePresenterImpl

import com.landside.shadowstate_annotation.InjectAgent

import javax.inject.Inject

class ZlPresenter @Inject constructor(val infoRepo: MaterialRepoImpl) :
    BasePresenterImpl<ZlView>() {

    @InjectAgent
    lateinit var agent: ZlAgent

    fun loadInfos() {
        withRequest(infoRepo.getCategories()) {
            mView?.showRefreshing()
            // Hides the refresh indicator in a handler kept apart from next, which handles the
            // result.
            done {
                mView?.hideRefreshing()
            }
            next { categories ->
                agent.setState { it.copy(infoCategories = categories) }
            }
        }
    }
}
