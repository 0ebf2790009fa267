/*
 * Keeps the update screen's state and a shared cache in step: load either restores a cached
 * UpdateDate into the agent or stores the agent's current one, depending on the state's version.
 */
package cn.rentenor.hrw.ui.update

import cn.rentenor.hrw.domin.entity.update.UpdateDate
import cn.rentenor.hrw.ui.BasePresenterImpl
import cn.rentenor.hrw.utils.ACache
import com.landside.shadowstate_annotation.InjectAgent
import java.io.Serializable
import javax.inject.Inject

class UpdatePresenter @Inject constructor() : BasePresenterImpl<UpdateView>() {
    @InjectAgent
    lateinit var agent: UpdateAgent

    fun load() {
        // Null when the state has no updateDate or that has no version, and a null value takes the
        // else branch.
        val ver = agent.state.updateDate?.version
        if ("" == ver) {
            val cache = ACache.getInstance().getAsObject("UPDATE_DATE")
            // An empty cache leaves the state as it is; otherwise the cached object becomes the
            // first copy argument.
            if (cache != null)
                agent.setState { it.copy(cache as UpdateDate) }
        } else {
            // The current state is written to the cache only when its version is not empty.
            ACache.getInstance().put("UPDATE_DATE", agent.state.updateDate as Serializable?)
        }
    }
}
