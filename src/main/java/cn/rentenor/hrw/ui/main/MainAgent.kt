/*
 * Holds the main screen's state, which is the chosen navigation tab, and calls the view's toTab on
 * each tab change.
 */
package cn.rentenor.hrw.ui.main

import android.os.Bundle
import cn.rentenor.hrw.domin.entity.main.Main
import cn.rentenor.hrw.domin.entity.main.MainTab
import com.landside.shadowstate.StateAgent

class MainAgent : StateAgent<Main, MainView>() {
    override fun conf() {
        listen({ it.naviTab }) { tab -> view?.toTab(tab) }
    }

    override fun initState(bundle: Bundle?): Main {
        // With no bundle or no such key the HOME tab is used, and a string that matches no MainTab
        // name makes valueOf throw.
        val tabString = bundle?.getString("PARAM_MAIN_NAVI_TAB") ?: MainTab.HOME.name
        return Main(MainTab.valueOf(tabString))
    }
}
