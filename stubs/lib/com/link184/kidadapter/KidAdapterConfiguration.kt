// Stand-in for KidAdapter's configuration DSL: either one list of items (withItems and the row
// settings) or several view types (withViewType), plus the layout manager.
package com.link184.kidadapter

import androidx.recyclerview.widget.RecyclerView

class KidAdapterConfiguration<T> internal constructor() : ItemConfiguration<T>() {
    internal var kidItems: MutableList<Any?> = ArrayList()
    internal var kidLayoutManager: (() -> RecyclerView.LayoutManager)? = null
    internal val kidViewTypes = ArrayList<ViewTypeConfiguration<*>>()

    fun withItems(items: MutableList<T>) {
        kidItems = ArrayList<Any?>(items)
    }

    fun withLayoutManager(block: () -> RecyclerView.LayoutManager) {
        kidLayoutManager = block
    }

    fun withLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        kidLayoutManager = { layoutManager }
    }

    fun <V> withViewType(tag: String, block: ViewTypeConfiguration<V>.() -> Unit) {
        kidViewTypes.add(ViewTypeConfiguration<V>(tag).apply(block))
    }
}
