/*
 * Presenter exposing search keywords backed by SearchAgent state and holding the shared refresh
 * agent; load does nothing.
 */
package cn.rentenor.hrw.ui.circle.search

import cn.rentenor.hrw.ui.BasePresenterImpl
import cn.rentenor.hrw.ui.course.RefreshableAgent
import com.landside.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class SearchPresenter @Inject constructor() : BasePresenterImpl<SearchContract.SearchView>() {
    @InjectAgent
    lateinit var agent : SearchAgent
    @InjectAgent
    lateinit var refreshAgent : RefreshableAgent
    /**
     * Needs agent to be injected first; each set replaces the state with a copy that holds the new
     * keywords.
     */
    var search : String
        get() = agent.state.keyWords
        set(value) { agent.setState { it.copy(value) } }

    fun load() {

    }

}
