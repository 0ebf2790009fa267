/*
 * Holds login state, starting from a default Login, and calls the view's toMain() through a
 * listener on the state's loginSuccess value.
 */
package cn.rentenor.hrw.ui.login

import android.os.Bundle
import cn.rentenor.hrw.domin.entity.login.Login
import com.landside.shadowstate.StateAgent

class LoginAgent : StateAgent<Login, LoginView>() {

    override fun conf() {
        listen({ it.loginSuccess }) {
            view?.toMain()
        }
    }

    override fun initState(args: Bundle?): Login = Login()

}
