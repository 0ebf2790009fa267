/*
 * Shadow-state agent for the about screen; it starts from an empty AboutUs and configures nothing.
 */
package cn.rentenor.hrw.ui.course.mine

import android.os.Bundle
import cn.rentenor.hrw.domin.entity.account.AboutUs
import com.landside.shadowstate.StateAgent

class AboutUsAgent : StateAgent<AboutUs, AboutUsView>() {
    override fun conf() {

    }

    override fun initState(bundle: Bundle?): AboutUs {
        return AboutUs ()
    }
}
