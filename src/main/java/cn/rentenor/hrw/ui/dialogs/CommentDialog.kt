/*
 * Bottom comment dialog with the same flow as the AI input dialog. It focuses the field, raises
 * the soft keyboard itself, counts characters as they are typed, and sends from the button or the
 * keyboard action. Blank input is checked after trimming, but the callback gets the text as typed.
 * Dismissing clears the keyboard-state listener and hides the keyboard.
 */
package cn.rentenor.hrw.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import cn.rentenor.hrw.R
import cn.rentenor.hrw.extensions.addTextChange
import cn.rentenor.hrw.extensions.popToast
import cn.rentenor.hrw.utils.Keyboard
import cn.rentenor.hrw.views.KeyboardEditText
import cn.rentenor.hrw.views.KeyboardLayout

class CommentDialog(ctx: Context, val input: (String) -> Unit) : BottomDialog(ctx) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_comment_input)
        findViewById<KeyboardEditText>(R.id.comment_content).addTextChange {
            onChange {
                findViewById<TextView>(R.id.content_length).text = "${it.length}/200"
            }
        }
        findViewById<KeyboardLayout>(R.id.keyboard_box).setOnClickListener {
            dismiss()
        }
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        findViewById<cn.rentenor.hrw.views.KeyboardEditText>(R.id.comment_content).requestFocus()
        // The keyboard is shown only after requestFocus, so typing goes into the comment field.
        Keyboard.show(findViewById<cn.rentenor.hrw.views.KeyboardEditText>(R.id.comment_content))

        findViewById<KeyboardEditText>(R.id.comment_content).setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEND || i == EditorInfo.IME_ACTION_UNSPECIFIED) {
                sendMsg()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        findViewById<TextView>(R.id.send).setOnClickListener {
            sendMsg()
        }
    }

    /**
     * Only the emptiness check trims. "  hi " passes the check and is delivered with its spaces
     * kept.
     */
    private fun sendMsg() {
        if (findViewById<KeyboardEditText>(R.id.comment_content).text.toString().trim()
                .isEmpty()
        ) {
            context.popToast("发送内容为空")
            return
        }
        input(findViewById<KeyboardEditText>(R.id.comment_content).text.toString())
        dismiss()
    }

    override fun dismiss() {
        // A no-op listener replaces any earlier keyboard-state listener, so the hide that follows
        // does not reach it.
        findViewById<cn.rentenor.hrw.views.KeyboardLayout>(R.id.keyboard_box).setOnkbdStateListener(object :
            KeyboardLayout.onKeyboaddsChangeListener {
            override fun onKeyBoardStateChange(p0: Int) {

            }
        })
        Keyboard.hide(findViewById<cn.rentenor.hrw.views.KeyboardEditText>(R.id.comment_content))
        super.dismiss()
    }
}
