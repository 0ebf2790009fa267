/*
 * Shadow-state agent for the course screen; it starts from a new MyCourse, ignores the bundle and
 * adds no configuration.
 */
package cn.rentenor.hrw.ui.course.mine

import android.os.Bundle
import cn.rentenor.hrw.domin.entity.course.MyCourse
import com.landside.shadowstate.StateAgent

class MyCourseAgent : StateAgent<MyCourse, MyCourseView>() {
    override fun initState(bundle: Bundle?): MyCourse {
        return MyCourse()
    }

    override fun conf() {

    }
}
