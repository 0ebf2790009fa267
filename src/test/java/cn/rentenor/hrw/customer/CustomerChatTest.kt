package cn.rentenor.hrw.customer

import android.view.ViewGroup
import android.widget.EditText
import cn.rentenor.hrw.R
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.testing.AppTest
import cn.rentenor.hrw.ui.customer.CustomerActivity
import cn.rentenor.hrw.ui.customer.CustomerChatActivity
import cn.rentenor.hrw.ui.main.MainActivity
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import org.junit.Assert.assertTrue
import org.junit.Test

class CustomerChatTest : AppTest() {

    @Test
    fun aMemberChatsWithTheDoctorOverIm() {
        loginAs()
        Navigator.toMain(app)
        val main = follow(MainActivity::class.java)
        // the main screen logs in to IM with the profile's IM id and signature
        until { V2TIMManager.getInstance().loginUser == "hrw_1" }
        main.click("专家咨询")
        val doctors = follow(CustomerActivity::class.java)
        until { "郑医生" in doctors.texts() }
        doctors.findViewById<ViewGroup>(R.id.recyclerview).getChildAt(0).click("立即咨询")
        val chat = follow(CustomerChatActivity::class.java)
        assertTrue("郑医生" in chat.texts())
        val box = chat.findViewById<ChatLayout>(R.id.chat_box)
        (box.inputLayout.getChildAt(0) as EditText).setText("颈椎不适怎么办")
        box.click("发送")
        // The doctor's reply is sent from "doctor_1" to "hrw_1", as if it came from the other
        // side.
        V2TIMManager.getInstance().sendC2CTextMessage("请先做个检查", "doctor_1", "hrw_1")
        until { "颈椎不适怎么办" in chat.texts() && "请先做个检查" in chat.texts() }
        // The history check shows the typed message reached the SDK and was not only drawn in the
        // chat view.
        assertTrue(V2TIMManager.getInstance().getC2CHistory("doctor_1", "hrw_1").any { it.text == "颈椎不适怎么办" })
    }
}
