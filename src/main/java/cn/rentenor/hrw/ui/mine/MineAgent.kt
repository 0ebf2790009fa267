/*
 * Starts from a default Mine and binds its avatar, id, name and info JSON fields to the matching
 * view setters.
 */
package cn.rentenor.hrw.ui.mine

import android.os.Bundle
import cn.rentenor.hrw.domin.entity.account.Mine
import com.google.gson.Gson
import com.landside.shadowstate.StateAgent

class MineAgent : StateAgent<Mine, MineView>() {
    override fun initState(bundle: Bundle?): Mine {
        return Mine()
    }

    override fun conf() {
        listen({it.avatar},{view?.setUserAvatar(it)})
        listen({it.id},{view?.setId(it)})
        listen({it.name},{view?.setUserName(it)})
        // The JSON string is parsed into a new Mine before it reaches the view, and view?. skips
        // the call when no view is attached.
        listen({it.infoJson},{view?.setUserInfo(Gson().fromJson<Mine>(it,Mine::class.java))})
    }


}
