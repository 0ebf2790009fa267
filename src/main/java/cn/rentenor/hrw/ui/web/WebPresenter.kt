/*
 * Exposes the web screen's state through its agent: url can be read and written, with each write
 * going through setState, and usePrimaryColor is read-only.
 */
package cn.rentenor.hrw.ui.web

import cn.rentenor.hrw.repository.impl.AccountRepoImpl
import cn.rentenor.hrw.ui.BasePresenterImpl
import com.landside.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class WebPresenter @Inject constructor(val repo: AccountRepoImpl) : BasePresenterImpl<WebView>() {
    @InjectAgent
    lateinit var stateAgent: WebStateAgent

    var url: String
        get() = stateAgent.state.url
        set(value) {
            // Builds a copy with the new url instead of changing the state in place, so the other
            // fields keep their values.
            stateAgent.setState { it.copy(url = value) }
        }

    val usePrimaryColor: Boolean
        get() = stateAgent.state.usePrimaryColor
}
