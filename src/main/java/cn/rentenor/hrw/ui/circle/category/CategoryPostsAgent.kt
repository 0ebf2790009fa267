/*
 * Holds the CircleCategory state for the category screen and maps each of its fields to the
 * matching CategoryPostsView setter; the safe calls skip updates while no view is attached.
 */
package cn.rentenor.hrw.ui.circle.category

import android.os.Bundle
import cn.rentenor.hrw.domin.entity.circle.CircleCategory
import cn.rentenor.hrw.ui.circle.category.CategoryContract.CategoryPostsView
import com.landside.shadowstate.StateAgent

class CategoryPostsAgent :
    StateAgent<CircleCategory, CategoryPostsView>() {
    override fun conf() {
        listen({ it.name }) {
            view?.setCategoryName(it)
        }
        listen({ it.count }) {
            view?.setCount(it)
        }
        listen({ it.follow }) {
            view?.setFollow(it)
        }
        listen({ it.img }) {
            view?.setImage(it)
        }
        listen({ it.background }) {
            view?.setBg(it)
        }
    }

    /**
     * A null bundle or a missing PARAM_CATEGORY entry falls back to a default CircleCategory.
     */
    override fun initState(bundle: Bundle?): CircleCategory =
        bundle?.getParcelable<CircleCategory>("PARAM_CATEGORY") ?: CircleCategory()
}
