/*
 * Drives online-lesson paging from an Onlines state; when its tags change, the view shows them and
 * the optional presenter reloads from the first page.
 */
package cn.rentenor.hrw.ui.course.online

import android.os.Bundle

import cn.rentenor.hrw.domin.entity.course.OnlineLesson
import cn.rentenor.hrw.domin.entity.course.Onlines
import cn.rentenor.hrw.ui.paging.BasePagingAgent

class OnlineAgent:BasePagingAgent<Onlines,OnlineLesson,OnlineView>(){
    /**
     * Nullable; until it is set, tag changes still update the view but trigger no load.
     */
    var presenter:OnlinePresenter?=null
    /**
     * Each refresh starts from a new default Onlines, and params is ignored.
     */
    override fun initRefreshPageState(params: Bundle?): Onlines {
        return Onlines()
    }

    override fun conf() {
        // Runs the base setup before the tags listener is added.
        super.conf()
        // Once the tags are known, show them and load the first page
        listenExtraState({it.tags}){
            view?.updateTags(it)
            presenter?.loadInitial()
        }
    }
}
