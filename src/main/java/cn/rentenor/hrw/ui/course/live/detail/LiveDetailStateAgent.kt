/*
 * Holds a live lesson's screen state, seeded from the launch bundle or an empty lesson, and pushes
 * message and rotation changes to the view.
 */
package cn.rentenor.hrw.ui.course.live.detail

import android.os.Bundle
import cn.rentenor.hrw.domin.entity.live.LiveLesson
import com.landside.shadowstate.StateAgent

/**
 * The lesson comes from the "PARAM_LIVE_LESSON" extra Navigator.toLiveDetail writes.
 */
class LiveDetailStateAgent : StateAgent<LiveLesson, LiveDetailView>() {
    override fun initState(bundle: Bundle?): LiveLesson =
        bundle?.getParcelable<LiveLesson>("PARAM_LIVE_LESSON") ?: LiveLesson()

    override fun conf() {
        // The view gets a new mutable copy of the messages, not the state's own list.
        listen({ it.msgs }, { getView()?.updateMsgs(it.toMutableList()) })
        listen({ it.isVideoRotate }, { getView()?.rotateScreen(it) })
    }
}
