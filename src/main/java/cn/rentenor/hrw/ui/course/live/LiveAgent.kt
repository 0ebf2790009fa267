/*
 * Builds the first paging state of the live list, a Lives holding the chosen LiveType.
 */
package cn.rentenor.hrw.ui.course.live

import android.os.Bundle
import cn.rentenor.hrw.domin.entity.course.Lives
import cn.rentenor.hrw.domin.entity.live.LiveLesson
import cn.rentenor.hrw.domin.entity.live.LiveType
import cn.rentenor.hrw.ui.paging.BasePagingAgent

/**
 * 直播列表业务代理
 */
class LiveAgent : BasePagingAgent<Lives, LiveLesson, LiveView>() {

    override fun initRefreshPageState(params: Bundle?): Lives {
        // A missing bundle or key yields an empty string for LiveType.from.
        val type = LiveType.from(params?.getString("PARAM_LIVE_TYPE") ?: "")
        return Lives(type)
    }

    override fun conf() {
        super.conf()
    }
}
