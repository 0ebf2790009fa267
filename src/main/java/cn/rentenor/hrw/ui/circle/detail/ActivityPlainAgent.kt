/*
 * Attaches a Plain state to PostDetailView, starting from a new Plain and registering no
 * listeners.
 */
package cn.rentenor.hrw.ui.circle.detail

import android.os.Bundle

import cn.rentenor.hrw.domin.entity.circle.Plain

import com.landside.shadowstate.AttachAgent

class ActivityPlainAgent : AttachAgent<Plain, PostDetailView>() {

    override fun initState(bundle: Bundle?): Plain {
        return Plain()
    }

    override fun conf() {


    }

}
