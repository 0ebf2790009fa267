/*
 * A shadow state agent holding SystemInfo for a SystemView; its conf registers no listeners.
 */
package cn.rentenor.hrw.ui.main

import cn.rentenor.hrw.domin.entity.system.SystemInfo
import com.landside.shadowstate.ShadowStateAgent

class SystemAgent : ShadowStateAgent<SystemInfo, SystemView>() {
    override fun conf() {

    }
}
