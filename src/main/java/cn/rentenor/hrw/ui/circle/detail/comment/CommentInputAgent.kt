/*
 * Keeps the comment box state, which always starts as a fresh CommentInput. It pushes the content
 * length to the view whenever the content changes.
 */
package cn.rentenor.hrw.ui.circle.detail.comment

import android.os.Bundle

import cn.rentenor.hrw.domin.entity.circle.CommentInput

import com.landside.shadowstate.StateAgent

class CommentInputAgent : StateAgent<CommentInput, CommentInputView>() {

    override fun conf() {
        // The listener watches content, and each new value sends its length to updateCount.
        listen({ it.content }) {
            view?.updateCount(it.length)
        }
    }

    override fun initState(bundle: Bundle?): CommentInput {
        return CommentInput()
    }
}
