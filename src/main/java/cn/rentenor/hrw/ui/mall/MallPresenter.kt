/*
 * Runs an assistant chat over a WebSocket. load opens the connection, and each socket callback
 * comes back through messageEventBus as a MessageEvent. On ON_OPEN an auth frame is sent, and the
 * server's "auth" reply sets token, which every later user message carries. The message list lives
 * in agent.state.items and is replaced by a fresh copy on each change. editable is cleared in
 * sendMsg and set back on a failed send or on "response_over".
 */
package cn.rentenor.hrw.ui.mall

import cn.rentenor.hrw.RenteNorApp
import cn.rentenor.hrw.domin.entity.home.MsgAuthBody
import cn.rentenor.hrw.domin.entity.home.MsgBean
import cn.rentenor.hrw.domin.entity.home.MsgChildBody
import cn.rentenor.hrw.domin.entity.home.MsgGetBody
import cn.rentenor.hrw.domin.entity.home.MsgSendBody
import cn.rentenor.hrw.repository.impl.AccountRepoImpl
import cn.rentenor.hrw.ui.BasePresenterImpl
import cn.rentenor.hrw.utils.GsonUtil
import cn.rentenor.hrw.utils.MD5Utils
import cn.rentenor.hrw.utils.TimeHelper
import cn.rentenor.hrw.utils.WebSocketClient
import com.landside.shadowstate_annotation.InjectAgent
import java.util.UUID
import javax.inject.Inject
import timber.log.Timber

class MallPresenter @Inject constructor(val repo: AccountRepoImpl) :
    BasePresenterImpl<MallView>() {
    @InjectAgent
    lateinit var agent: MallAgent
    /**
     * Empty until the server answers the auth frame. It is reset to empty when re-auth fails, so
     * later messages carry an empty token.
     */
    var token = ""
    var editable = true

    fun load() {
        // The URL is the chat host followed by "chat/message/HRW@<repo.id>@<signature>", using the
        // same signature that getLoginMsgBody sends.
        WebSocketClient.connect("${RenteNorApp.instance?.host("chat")}chat/message/HRW@${repo.id}@${getSec()}")
    }

    private fun getSec(): String {
        // The signature is the MD5 of a fixed string built around repo.id, so it changes only when
        // the account id changes.
        return MD5Utils.getMD5Str("HRW#${repo.id}#YOUR_SECRET_KEY")
    }

    fun release() {
        WebSocketClient.Release()
    }

    fun getFirstTip() {
        // Copying lets setState receive a new list instead of mutating the current state.
        val list = arrayListOf<MsgBean>().apply { addAll(agent.state.items) }
        list.add(
            MsgBean(
                false,
                "${TimeHelper.getTimeTip()}好，我是你的示例网AI小助手，很开心为你服务～～",
                UUID.randomUUID().toString()
            )
        )
        agent.setState { it.copy(items = list) }
    }

    fun sendMsg(msg: String) {
        // Every early return below resets this. A successful send leaves it false until the server
        // sends "response_over".
        editable = false
        try {
            if (!WebSocketClient.Send(getMsgBody(false, msg))
            ) {
                // When Send returns false, a reconnect starts and the text is not added to the
                // list, so the user must send it again.
                load()
                mView?.showToast("正在重连请稍后再试")
                editable = true
                return
            }
        } catch (t: Exception) {
            mView?.showToast("发送失败")
            editable = true
            return
        }
        // Only a message that was sent is shown, as an outgoing item (true) with a random id.
        val list = arrayListOf<MsgBean>().apply { addAll(agent.state.items) }
        list.add(MsgBean(true, msg, UUID.randomUUID().toString()))
        agent.setState { it.copy(items = list) }
    }

    fun messageEventBus(messageEvent: MessageEvent) {
        Timber.tag("messageEventBus")
            .d(
                "type:%s tip:%s, body:%s",
                messageEvent.type.displayName,
                messageEvent.tip,
                if (messageEvent.body == null) "null" else GsonUtil.GsonString(messageEvent.body)
            )
        when (messageEvent.type) {
            MsgTypeEnum.ON_OPEN -> {
                try {
                    if (!WebSocketClient.Send(
                            getMsgBody(true, "")
                        )
                    ) {
                        load()
                        mView?.showToast("正在重连")
                        token = ""
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    token = ""
                }
            }
            MsgTypeEnum.ON_CLOSE -> release()
            MsgTypeEnum.ON_ERROR -> mView?.showToast("连接异常")
            MsgTypeEnum.ON_MESSAGE -> {
                // Frames are nested JSON: body.msg holds a MsgGetBody, and for "message" its msg
                // holds a further MsgChildBody. Any other operateType is ignored.
                val body = GsonUtil.GsonToBean(messageEvent.body?.msg, MsgGetBody::class.java)
                when (body.operateType) {
                    "auth" -> {
                        token = body.msg
                    }
                    "message" -> {
                        val resultBody =
                            GsonUtil.GsonToBean(body.msg, MsgChildBody::class.java)
                        onGetMsg(resultBody.resultMsg, resultBody.requestId)
                    }
                    "response_over" -> {
                        editable = true
                    }
                }
            }
        }
    }

    /**
     * An auth frame carries the login JSON and no token. A message frame carries the text and the
     * current token.
     */
    private fun getMsgBody(isAuth: Boolean, msg: String): String {
        val type = if (isAuth) "auth" else "message"
        return if (isAuth) {
            GsonUtil.GsonString(
                MsgSendBody(
                    type, getLoginMsgBody()
                )
            )
        } else GsonUtil.GsonString(
            MsgSendBody(
                type,
                msg,
                token
            )
        )
    }

    private fun getLoginMsgBody(): String {
        return GsonUtil.GsonString(
            MsgAuthBody(
                "HRW",
                repo.id,
                getSec(),
                repo.mobile,
                repo.nickName
            )
        )
    }

    private fun onGetMsg(msg: String, requestId: String) {
        val list = arrayListOf<MsgBean>().apply { addAll(agent.state.items) }
        // Pieces of one reply share a requestId. The first piece appends an incoming item, and
        // each later piece overwrites that item's text.
        val find = list.filter { it.requestId == requestId }
        if (find.isEmpty()) {
            list.add(
                MsgBean(
                    false, msg, requestId
                )
            )
        } else find[0].msg = msg
        agent.setState { it.copy(items = list) }
        // The view is reloaded here only when an existing item was updated, not when a new one was
        // appended.
        if (find.isNotEmpty()) mView?.loadMsgList(list)
    }
}
