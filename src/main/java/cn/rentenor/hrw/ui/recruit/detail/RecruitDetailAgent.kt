/*
 * Gets the posting shown on the detail screen from the launch Bundle. It registers no listeners.
 */
package cn.rentenor.hrw.ui.recruit.detail

import android.os.Bundle

import cn.rentenor.hrw.domin.entity.recruit.RecruitItem

import com.landside.shadowstate.StateAgent

class RecruitDetailAgent : StateAgent<RecruitItem, RecruitDetailView>() {
    override fun conf() {
    }

    override fun initState(p: Bundle?): RecruitItem {
        // The Bundle must carry a RecruitItem under the key "DATA".
        return p?.getSerializable("DATA") as RecruitItem
    }
}
