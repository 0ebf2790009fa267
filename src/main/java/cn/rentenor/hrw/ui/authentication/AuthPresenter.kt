/*
 * Exposes the chosen authentication type as a property stored in the injected agent's state, not
 * in the presenter.
 */
package cn.rentenor.hrw.ui.authentication

import cn.rentenor.hrw.ui.BasePresenterImpl

import com.landside.shadowstate_annotation.InjectAgent

import javax.inject.Inject

class AuthPresenter @Inject constructor() : BasePresenterImpl<AuthView>() {
    @InjectAgent
    lateinit var agent: AuthAgent
    var authTypeEnum: String?
        get() = agent.getState().authTypeEnum
        set(value) {
            // Replaces the state with a modified copy instead of mutating it in place.
            agent.setState { it.copy(authTypeEnum = value) }
        }
}
