/*
 * Holds the email screen's state and adds no extra configuration.
 */
package cn.rentenor.hrw.ui.course.mine.modify

import android.os.Bundle
import cn.rentenor.hrw.domin.entity.account.ModifyEmail
import com.landside.shadowstate.StateAgent

class ModifyEmailAgent : StateAgent<ModifyEmail, ModifyEmailView>() {
    override fun conf() {
    }

    /**
     * The bundle is ignored, so every screen starts from a default ModifyEmail.
     */
    override fun initState(bundle: Bundle?): ModifyEmail {
        return ModifyEmail()
    }

}
