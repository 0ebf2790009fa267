/*
 * State agent for the reset screen: initState ignores the bundle and returns a new ResetPwd.
 */
package cn.rentenor.hrw.ui.login

import android.os.Bundle
import cn.rentenor.hrw.domin.entity.login.ResetPwd
import com.landside.shadowstate.StateAgent

class ResetPwdAgent:StateAgent<ResetPwd, ResetPwdView>(){
    override fun initState(bundle: Bundle?): ResetPwd =ResetPwd()

    override fun conf() {

    }

}
