/*
 * Holds the nickname screen's state and adds no extra configuration.
 */
package cn.rentenor.hrw.ui.course.mine.modify

import android.os.Bundle
import cn.rentenor.hrw.domin.entity.account.ModifyName
import com.landside.shadowstate.StateAgent

class ModifyNameAgent : StateAgent<ModifyName, ModifyNameView>() {
    override fun conf() {
    }

    /**
     * The bundle is ignored, so every screen starts from a default ModifyName.
     */
    override fun initState(bundle: Bundle?): ModifyName {
        return ModifyName()
    }

}
