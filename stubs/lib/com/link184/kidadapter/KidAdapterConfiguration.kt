// Stand-in for KidAdapter's configuration DSL: either one list of items (withItems and the row
// settings) or several view types (withViewType), plus the layout manager.
package com.link184.kidadapter

import androidx.recyclerview.widget.RecyclerView

class KidAdapterConfiguration<T> internal constructor() : ItemConfiguration<T>() {
    internal var items: MutableList<Any?> = ArrayList()
    internal var layoutManager: (() -> RecyclerView.LayoutManager)? = null
    internal val viewTypes = ArrayList<ViewTypeConfiguration<*>>()

    fun withItems(items: MutableList<T>) {
        this.items = ArrayList(items)
    }

    fun withLayoutManager(block: () -> RecyclerView.LayoutManager) {
        layoutManager = block
    }

    fun withLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        this.layoutManager = { layoutManager }
    }

    fun <V> withViewType(tag: String, block: ViewTypeConfiguration<V>.() -> Unit) {
        viewTypes.add(ViewTypeConfiguration<V>(tag).apply(block))
    }
}
