/*
 * Bottom sheet for typing a comment. Each text change is written to presenter.content, which
 * updates the agent state. The agent's listener then calls updateCount, which shows the counter.
 */
package cn.rentenor.hrw.ui.circle.detail.comment

import android.widget.TextView

import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.circle.CommentInput
import cn.rentenor.hrw.extensions.addTextChange
import cn.rentenor.hrw.ui.MVPBaseBottomFragment
import cn.rentenor.hrw.views.KeyboardEditText

import com.landside.shadowstate_annotation.BindState

@BindState(state = CommentInput::class, agent = CommentInputAgent::class)
class CommentInputFragment :
    MVPBaseBottomFragment<CommentInputView, CommentInputPresenter>(),
    CommentInputView {

    override fun initViews() {
        // requireView throws if this runs while no view exists.
        val text = requireView().findViewById<KeyboardEditText>(R.id.comment_content)
        text.addTextChange {
            onChange {
                presenter.content = it
            }
        }
    }

    override fun updateCount(count: Int) {
        val text = requireView().findViewById<TextView>(R.id.content_length)
        // For example, 15 typed characters show as "15/200".
        text.text = "$count/200"
    }

    override fun getLayoutId() = R.layout.fragment_comment_input

    override fun lazyLoad() {

    }
}
