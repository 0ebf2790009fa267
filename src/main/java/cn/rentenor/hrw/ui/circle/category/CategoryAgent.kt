/*
 * Starts each refresh with a new CircleCategoryPage and forwards category lists from the state to
 * the view.
 */
package cn.rentenor.hrw.ui.circle.category

import android.os.Bundle
import cn.rentenor.hrw.domin.entity.circle.CircleCategory
import cn.rentenor.hrw.domin.entity.circle.CircleCategoryPage
import cn.rentenor.hrw.domin.entity.circle.PostItem
import cn.rentenor.hrw.ui.paging.BasePagingAgent

class CategoryAgent: BasePagingAgent<CircleCategoryPage, PostItem, CategoryContract.CategoryView>() {
    override fun initRefreshPageState(params: Bundle?): CircleCategoryPage {
        return CircleCategoryPage()
    }

    override fun conf() {
        super.conf()

        // The view is nullable, so nothing is delivered while no view is attached; otherwise
        // updateCategories runs before onRefresh.
        listenExtraState(mapper = { it.categories }, executor = fun(categories: List<CircleCategory>) {
            view?.updateCategories(categories)
            view?.onRefresh()
        })
    }
}
