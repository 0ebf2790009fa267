/*
 * Bottom dialog that collects one text message and passes it, trimmed, to the input callback. A
 * counter follows the length of the text as it is typed. Sending can start from the send button or
 * from the keyboard action. Text that is blank after trimming shows a toast and keeps the dialog
 * open. Dismissing clears the keyboard-state listener and hides the keyboard before closing.
 */
package cn.rentenor.hrw.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView

import cn.rentenor.hrw.R
import cn.rentenor.hrw.extensions.addTextChange
import cn.rentenor.hrw.extensions.popToast
import cn.rentenor.hrw.utils.Keyboard
import cn.rentenor.hrw.views.KeyboardEditText
import cn.rentenor.hrw.views.KeyboardLayout

class AiSendDialog(ctx: Context, val input: (String) -> Unit) : BottomDialog(ctx) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_ai_input)
        findViewById<KeyboardEditText>(R.id.comment_content).addTextChange {
            onChange {
                // The counter shows the current length over 200, for example 12 characters shows
                // "12/200".
                findViewById<TextView>(R.id.content_length).text = "${it.length}/200"
            }
        }
        findViewById<KeyboardLayout>(R.id.keyboard_box).setOnClickListener {
            dismiss()
        }
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        findViewById<cn.rentenor.hrw.views.KeyboardEditText>(R.id.comment_content).requestFocus()

        findViewById<KeyboardEditText>(R.id.comment_content).setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEND || i == EditorInfo.IME_ACTION_UNSPECIFIED) {
                sendMsg()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        findViewById<LinearLayout>(R.id.send).setOnClickListener {
            sendMsg()
        }
    }

    /**
     * Whitespace-only text counts as empty. Otherwise the callback gets the trimmed text, so "  hi
     * " arrives as "hi".
     */
    private fun sendMsg() {
        if (findViewById<KeyboardEditText>(R.id.comment_content).text.toString().trim()
                .isEmpty()
        ) {
            context.popToast("发送内容为空")
            return
        }
        input(findViewById<KeyboardEditText>(R.id.comment_content).text.toString().trim())
        dismiss()
    }

    override fun dismiss() {
        // A no-op listener is installed before the keyboard is hidden, so the hide that follows
        // does not reach any earlier keyboard-state listener.
        findViewById<cn.rentenor.hrw.views.KeyboardLayout>(R.id.keyboard_box).setOnkbdStateListener(object :
            KeyboardLayout.onKeyboaddsChangeListener {
            override fun onKeyBoardStateChange(p0: Int) {

            }
        })
        Keyboard.hide(findViewById<cn.rentenor.hrw.views.KeyboardEditText>(R.id.comment_content))
        super.dismiss()
    }

}
