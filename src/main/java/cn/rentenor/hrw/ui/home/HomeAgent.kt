/*
 * Holds the home screen state, starting from an empty Home, and registers a selector and a
 * HomeView callback for each of six state fields.
 */
package cn.rentenor.hrw.ui.home

import android.os.Bundle
import cn.rentenor.hrw.domin.entity.home.Home
import com.landside.shadowstate.StateAgent

class HomeAgent: StateAgent<Home, HomeView>() {
    override fun initState(bundle: Bundle?): Home {
        return Home()
    }

    override fun conf() {
        // The safe call skips the update while no view is attached.
        listen({ it.banners }) { view?.setBanner(it) }
        listen({ it.liveLessons }) { view?.updateLives(it) }
        listen({ it.onlines }) { view?.updateOnlines(it) }
        listen({it.infoCategories}){ view?.initCategories(it)}
        listen({it.isOpenAi}){view?.isOpenAi(it)}
        listen({it.isOpenRecruit}){view?.isOpenRecruit(it)}
    }

}
