/*
 * Builds search state from the launch bundle's keyword argument, falling back to empty when the
 * bundle or key is absent; it registers no listeners.
 */
package cn.rentenor.hrw.ui.circle.search

import android.os.Bundle
import com.landside.shadowstate.StateAgent

class SearchAgent : StateAgent<Search, SearchContract.SearchView>() {
    override fun initState(bundle: Bundle?): Search {
        return Search().apply {
            keyWords = bundle?.getString("PARAM_SEARCH_KEY_WORDS") ?: ""
        }
    }

    override fun conf() {

    }
}
