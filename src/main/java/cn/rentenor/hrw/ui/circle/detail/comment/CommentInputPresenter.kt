/*
 * Backs the comment text with the agent's state. Each assignment copies the state with the new
 * content, which fires the agent's length listener.
 */
package cn.rentenor.hrw.ui.circle.detail.comment

import cn.rentenor.hrw.ui.BasePresenterImpl

import com.landside.shadowstate_annotation.InjectAgent

import javax.inject.Inject

class CommentInputPresenter @Inject constructor() : BasePresenterImpl<CommentInputView>() {
    @InjectAgent
    lateinit var agent: CommentInputAgent

    var content: String
        get() = agent.state.content
        set(value) {
            agent.setState {
                it.copy(content = value)
            }
        }
}
