/*
 * Holds the paging state for the recruitment list. A new list starts as an empty Recruit. Whenever
 * its recruits change, the new list is pushed to the view, and the view is then asked to refresh.
 */
package cn.rentenor.hrw.ui.recruit

import android.os.Bundle

import cn.rentenor.hrw.domin.entity.recruit.Recruit
import cn.rentenor.hrw.domin.entity.recruit.RecruitItem
import cn.rentenor.hrw.ui.paging.BasePagingAgent

/**
 * 招聘信息
 * RecruitAgent.kt
 */
class RecruitAgent : BasePagingAgent<Recruit, RecruitItem, RecruitContract.RecruitView>() {
    override fun initRefreshPageState(p: Bundle?): Recruit {
        return Recruit()
    }

    override fun conf() {
        super.conf()
        // The callback receives the new recruits list. It updates the view's items before calling
        // onRefresh, so the refresh already shows the new list. The view is null-checked, so
        // nothing happens when no view is attached.
        listenExtraState(Recruit::recruits, {
            view?.updateLists(it)
            view?.onRefresh()
        })
    }
}
