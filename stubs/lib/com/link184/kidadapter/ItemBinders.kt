// Stand-in for KidAdapter's two-argument binders: bind { view, item -> } and
// bindIndexed { view, item, index -> }.
package com.link184.kidadapter

import android.view.View

fun interface ItemBinder<T> {
    fun bind(view: View, item: T)
}

fun interface IndexedItemBinder<T> {
    fun bind(view: View, item: T, index: Int)
}
