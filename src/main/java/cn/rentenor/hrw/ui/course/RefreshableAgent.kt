/*
 * Listens to the shared Refreshable state's isRefreshing flag and shows or hides the attached
 * view's refresh indicator as values arrive; nothing happens while no view is attached.
 */
package cn.rentenor.hrw.ui.course

import cn.rentenor.hrw.domin.entity.course.Refreshable
import cn.rentenor.hrw.ui.BaseView
import com.landside.shadowstate.ShadowStateAgent

class RefreshableAgent : ShadowStateAgent<Refreshable, BaseView>() {
    override fun conf() {
        listen({ it.isRefreshing }) {
            if (it) view?.showRefreshing() else view?.hideRefreshing()
        }
    }
}
