/*
 * Keeps the publish screen's state, starting from a default Publish, and forwards category and
 * picture changes to the attached view.
 */
package cn.rentenor.hrw.ui.circle.publish

import android.os.Bundle
import cn.rentenor.hrw.domin.entity.circle.Publish
import com.landside.shadowstate.StateAgent

class PublishAgent : StateAgent<Publish, PublishView>() {
    override fun conf() {
        listen({ it.categories }, {
            val category = it.firstOrNull { it.isSelected }
            // When no category is selected, the view receives an empty name.
            view?.setSelectCategoryName(category?.name ?: "")
        })
        listen({it.pics}, {
            view?.updatePics(it)
        })
    }

    override fun initState(bundle: Bundle?): Publish {
        return Publish()
    }
}
