// Stand-in for KidAdapter's row configuration: the layout of a row, how an item is bound to it and
// the item decorations of the list.
package com.link184.kidadapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ItemConfiguration<T> {
    internal var kidLayoutResId = 0
    internal val kidItemDecorations = ArrayList<() -> RecyclerView.ItemDecoration>()
    private var binder: (View, T, Int) -> Unit = { _, _, _ -> }

    fun withLayoutResId(layoutResId: Int) {
        kidLayoutResId = layoutResId
    }

    fun withItemDecoration(block: () -> RecyclerView.ItemDecoration) {
        kidItemDecorations.add(block)
    }

    fun bind(block: View.(T) -> Unit) {
        binder = { view, item, _ -> view.block(item) }
    }

    fun bind(block: ItemBinder<T>) {
        binder = { view, item, _ -> block.bind(view, item) }
    }

    fun bindIndexed(block: View.(T, Int) -> Unit) {
        binder = { view, item, index -> view.block(item, index) }
    }

    fun bindIndexed(block: IndexedItemBinder<T>) {
        binder = { view, item, index -> block.bind(view, item, index) }
    }

    @Suppress("UNCHECKED_CAST")
    internal fun bindItem(view: View, item: Any?, index: Int) {
        binder(view, item as T, index)
    }
}
