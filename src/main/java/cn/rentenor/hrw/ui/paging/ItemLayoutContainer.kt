/*
 * Wraps an item view for a list adapter and binds one item at a given position onto it.
 */
package cn.rentenor.hrw.ui.paging

import android.view.View
import kotlinx.android.extensions.LayoutContainer

/**
 *
 * @description Item视图容器
 */
abstract class ItemLayoutContainer<ITEM : Any>(override val containerView: View) :
    LayoutContainer {

    abstract fun bindItem(item: ITEM, position: Int)
}
