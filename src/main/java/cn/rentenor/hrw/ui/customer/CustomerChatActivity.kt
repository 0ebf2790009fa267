/*
 * Opens a one-to-one chat in the chat layout, with the friend id and name taken from intent
 * extras. The activity calls initDefault before setChatInfo, then sets up the title bar and
 * enables audio and video calls. It ends the chat session when destroyed. The presenter supplies
 * the customer service id used when no friend id is given.
 */
package cn.rentenor.hrw.ui.customer

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.customer.CustomerChat
import cn.rentenor.hrw.ui.MVPBaseActivity
import com.landside.shadowstate_annotation.BindState
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import kotlinx.android.synthetic.main.activity_customer_chat.*

@BindState(agent = CustomerChatAgent::class, state = CustomerChat::class)
class CustomerChatActivity : MVPBaseActivity<CustomerChatView, CustomerChatPresenter>(), CustomerChatView {

    override fun initViews() {
        findViewById<FrameLayout>(R.id.status_view).visibility = View.GONE
        chat_box.initDefault()
        chat_box.setChatInfo(ChatInfo().also {
            // one-to-one chat; falls back to the customer service account
            it.type = V2TIMConversation.V2TIM_C2C
            it.id =
                if (intent.getStringExtra("PARAM_CHAT_ROOM_FRIEND_ID").isNullOrEmpty()) presenter.repo.customerServiceId else intent.getStringExtra(
                    "PARAM_CHAT_ROOM_FRIEND_ID"
                )
            // An empty or absent name extra falls back to the fixed online support label.
            it.chatName =
                if (intent.getStringExtra("PARAM_CHAT_ROOM_FRIEND_NAME").isNullOrEmpty()) "在线客服" else intent.getStringExtra(
                    "PARAM_CHAT_ROOM_FRIEND_NAME"
                )

        })
        // The title bar's left button leaves the screen instead of using the layout's default
        // handling.
        chat_box!!.titleBar.setOnLeftClickListener { back() }
        chat_box!!.titleBar.rightIcon?.visibility = View.GONE
        chat_box!!.titleBar.setBackgroundColor(Color.WHITE)
        // Call buttons are turned on in the input bar after the chat info is set.
        chat_box!!.inputLayout.enableAudioCall()
        chat_box!!.inputLayout.enableVideoCall()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_customer_chat
    }

    override fun onLoad() {
    }

    // Swaps in the edit-style base layout instead of the default one.
    override fun getBaseLayout(): Int {
        return R.layout.activity_base_edit
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base teardown so that the chat session is closed whenever the screen goes
        // away.
        chat_box.exitChat()

    }

}
