/*
 * State agent whose initial Setting is always the default instance, whatever bundle it is given.
 */
package cn.rentenor.hrw.ui.course.mine

import android.os.Bundle
import cn.rentenor.hrw.domin.entity.account.Setting
import com.landside.shadowstate.StateAgent

class SettingAgent : StateAgent<Setting, SettingView>() {

    override fun conf() {

    }

    override fun initState(bundle: Bundle?): Setting {
        return Setting()
    }
}
