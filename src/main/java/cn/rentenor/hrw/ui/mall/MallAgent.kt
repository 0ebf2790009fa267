/*
 * Starts the screen state as an empty Mall and sends every change of its items to the view's
 * loadMsgList.
 */
package cn.rentenor.hrw.ui.mall

import android.os.Bundle

import cn.rentenor.hrw.domin.entity.home.Mall

import com.landside.shadowstate.StateAgent

class MallAgent : StateAgent<Mall, MallView>() {
    override fun initState(bundle: Bundle?): Mall {
        return Mall()
    }

    override fun conf() {
        listen({ it.items }) { view?.loadMsgList(it) }
    }

}
