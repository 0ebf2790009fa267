/*
 * Splash state agent that gives each screen a new default Splash state and configures nothing in
 * conf.
 */
package cn.rentenor.hrw.ui.splash

import android.os.Bundle
import cn.rentenor.hrw.domin.entity.splash.Splash
import com.landside.shadowstate.StateAgent

class SplashAgent :StateAgent<Splash,SplashView>(){

    override fun conf() {

    }

    override fun initState(arguments: Bundle?): Splash {
        return Splash()
    }

}
