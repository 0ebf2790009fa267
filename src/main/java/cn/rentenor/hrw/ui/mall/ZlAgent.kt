/*
 * Keeps Zl state, which starts empty, and passes each change of its infoCategories to the view's
 * initCategories.
 */
package cn.rentenor.hrw.ui.mall

import android.os.Bundle

import cn.rentenor.hrw.domin.entity.home.Zl

import com.landside.shadowstate.StateAgent

class ZlAgent : StateAgent<Zl, ZlView>() {

    override fun initState(bundle: Bundle?): Zl {
        return Zl()
    }

    override fun conf() {
        listen({ it.infoCategories }) {
            view?.initCategories(it)
        }
    }
}
