/*
 * Drives a live lesson detail screen. Lesson fields are read from an injected state agent, and
 * changes are written back through copy-based setState. Network calls run on the IO dispatcher,
 * and their results are handed to the view on Main. An empty exception handler swallows coroutine
 * failures, so a failed request leaves the view unchanged.
 */
package cn.rentenor.hrw.ui.course.live.detail

import android.widget.Toast
import cn.rentenor.hrw.RenteNorApp
import cn.rentenor.hrw.apis.LiveApi
import cn.rentenor.hrw.apis.WithdrawalApi
import cn.rentenor.hrw.domin.entity.live.LiveLesson
import cn.rentenor.hrw.repository.impl.LiveRepoImpl
import cn.rentenor.hrw.ui.BasePresenterImpl
import com.landside.shadowstate_annotation.InjectAgent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LiveDetailPresenter @Inject constructor(val repo: LiveRepoImpl) :
    BasePresenterImpl<LiveDetailView>() {
    /**
     * Must be injected before any getter or setter runs, since reading an uninitialized lateinit
     * property throws.
     */
    @InjectAgent
    lateinit var agent: LiveDetailStateAgent

    /**
     * Drops every exception from the launched coroutines instead of letting it crash the app.
     */
    private val errorHandler = CoroutineExceptionHandler { _, _ -> }

    val id: String
        get() = agent.state.id

    val status: LiveLesson.LessonStatus
        get() = agent.state.status
    val roomNo: String
        get() = agent.state.roomNo
    val msgs: List<String>
        get() = agent.state.msgs
    val playUrl: String
        get() = agent.state.playUrl
    val name: String
        get() = agent.state.name
    val teacherName: String
        get() = agent.state.teacherName
    val intro: String
        get() = agent.state.intro
    val isVideoRotate: Boolean
        get() = agent.state.isVideoRotate

    fun setVideoRotate(isVideoRotate: Boolean) {
        agent.setState { it.copy(isVideoRotate = isVideoRotate) }
    }

    fun getLiveSource() = agent.state.liveSource

    fun addMsg(msg: String) {
        // newest message goes first
        agent.setState { it.copy(msgs = msgs.toMutableList().apply { add(0, msg) }) }
    }

    fun getIntegral() {
        // Fire-and-forget: the response is ignored and the view is not updated.
        CoroutineScope(Dispatchers.IO + errorHandler).launch {
            repo.service.createApi(WithdrawalApi::class.java).upgradeUserIntegral(7)
        }
    }

    fun like() {
        CoroutineScope(Dispatchers.Main + errorHandler).launch {
            val likeNum = withContext(Dispatchers.IO) {
                // A missing likeNum is shown as 0.
                repo.service.createApi(LiveApi::class.java).likeLive(id).likeNum ?: 0L
            }
            mView?.updateLikeNum(likeNum)
        }
    }

    /**
     * Room info is always fetched first. Packets are fetched only when getPacket is true, keyed by
     * the roomNo held in state.
     */
    fun getGroupInfo(getPacket: Boolean = false) {
        CoroutineScope(Dispatchers.Main + errorHandler).launch {
            mView?.updateRoomInfo(withContext(Dispatchers.IO) {
                repo.service.createApi(LiveApi::class.java).getRoomInfo(id)
            })
            if (getPacket)
                mView?.updateGroupPackets(withContext(Dispatchers.IO) {
                    repo.service.createApi(LiveApi::class.java).getPackets(roomNo).data?.toMutableList()
                })
        }
    }

    fun grapPackets(type: Int, packetInfo: LiveGroupPacketInfo?) {
        CoroutineScope(Dispatchers.Main + errorHandler).launch {
            val dto = withContext(Dispatchers.IO) {
                repo.service.createApi(LiveApi::class.java).grabPacket(packetInfo?.id)
            }
            // Both a null code and a nonzero code count as failure, shown as a toast with the
            // server message.
            if (dto.code == null || dto.code != 0) {
                Toast.makeText(RenteNorApp.instance?.applicationContext, dto.msg, Toast.LENGTH_SHORT)
                    .show()
            } else {
                // Only type 1 copies the grabbed money into packetInfo before the dialog opens.
                if (type == 1)
                    packetInfo?.money = dto.data?.money
                mView?.showPacketDialog(type, packetInfo)
            }

            // Runs after either branch, so room info and packets refresh after any response.
            getGroupInfo(true)
        }
    }
}
