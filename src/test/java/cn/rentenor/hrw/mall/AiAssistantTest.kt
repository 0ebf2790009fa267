/*
 * Sends one question to the AI tab and checks how the streamed reply arrives. The AI page is the
 * MallFragment at index 2 once main has five pages. Its presenter needs a token before the send
 * bar is used, and the input stays locked through the presenter's editable flag until the answer
 * ends.
 */
package cn.rentenor.hrw.mall

import android.view.View
import android.widget.EditText
import cn.rentenor.hrw.R
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.server.assistant
import cn.rentenor.hrw.testing.AppTest
import cn.rentenor.hrw.ui.mall.MallFragment
import cn.rentenor.hrw.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class AiAssistantTest : AppTest() {

    @Test
    fun aQuestionGetsTheStreamedReplyAndTheInputUnlocksAtTheEnd() {
        loginAs()
        Navigator.toMall(app)
        val main = follow(MainActivity::class.java)
        until { main.adapter.fragments.size == 5 }
        val ai = main.adapter.fragments[2] as MallFragment
        until { ai.presenter.token.isNotEmpty() }
        val view = ai.requireView()
        view.findViewById<View>(R.id.send_bar).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.comment_content).setText("薪酬体系")
        dialog.findViewById<View>(R.id.send).performClick()
        // Sending closes the input dialog at once.
        assertFalse(dialog.isShowing)
        // the input stays locked while the answer streams in
        assertFalse(ai.presenter.editable)
        // A second tap while the answer streams in only toasts a wait message.
        view.findViewById<View>(R.id.send_bar).performClick()
        assertEquals("请先等待AI回答完毕", toast())
        until { ai.presenter.editable }
        val shown = view.findViewById<View>(R.id.msgList).texts()
        // Index 1 of the message list shows the question and index 2 the reply, which must equal
        // what `assistant` returns for the same store and question.
        assertEquals("薪酬体系", shown[1])
        assertEquals(assistant(server.store, "薪酬体系"), shown[2])
    }
}
