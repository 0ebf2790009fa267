// Stand-in for KidAdapter: a RecyclerView adapter built by RecyclerView.setUp. Its rows are the
// items of each view type in the order the types were declared (one implicit type for a single
// list). It asks for more items when the last row is shown while load-more is enabled.
package com.link184.kidadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.link184.kidadapter.typed.update.UpdateConfiguration
import com.link184.kidadapter.typed.update.UpdateType

class KidAdapter<T> internal constructor(private val sections: List<Section>) :
    RecyclerView.Adapter<KidAdapter.Holder>() {

    internal class Section(val configuration: ItemConfiguration<*>, val tag: String?, val modelType: Class<*>?, val items: MutableList<Any?>)

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    @set:JvmName("loadMoreEnable")
    var loadMoreEnable = false

    private var loadMoreListener: (() -> Unit)? = null
    private var loadMoreRequested = false
    private var recyclerView: RecyclerView? = null

    fun setLoadMoreEnable(enable: Boolean) {
        loadMoreEnable = enable
    }

    fun setLoadMoreListener(listener: () -> Unit) {
        loadMoreListener = listener
    }

    /** The list's items become [items]. */
    operator fun plusAssign(items: MutableList<T>) {
        replace(sections[0], items)
    }

    /** Applies the changes the block puts in the update queue, in order. */
    fun update(block: UpdateConfiguration.(UpdateConfiguration) -> Unit) {
        val update = UpdateConfiguration()
        update.block(update)
        for (item in update.updateQueue) {
            val section = sections.firstOrNull { it.tag == item.viewType }
                ?: throw IllegalArgumentException("No view type " + item.viewType)
            require(section.modelType == null || section.modelType.isAssignableFrom(item.type)) {
                "View type " + item.viewType + " holds " + section.modelType + ", not " + item.type
            }
            when (item.updateType) {
                UpdateType.ReplaceAll -> replace(section, item.items)
            }
        }
    }

    private fun replace(section: Section, items: List<Any?>) {
        val newItems = ArrayList(items)
        section.items.clear()
        section.items.addAll(newItems)
        loadMoreRequested = false
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = sections.sumOf { it.items.size }

    override fun getItemViewType(position: Int): Int {
        var rest = position
        sections.forEachIndexed { index, section ->
            if (rest < section.items.size) return index
            rest -= section.items.size
        }
        throw IndexOutOfBoundsException("position $position of $itemCount")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(sections[viewType].configuration.kidLayoutResId, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        var index = position
        for (section in sections) {
            if (index < section.items.size) {
                section.configuration.bindItem(holder.itemView, section.items[index], index)
                break
            }
            index -= section.items.size
        }
        requestMoreAt(position)
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            for (i in 0 until recyclerView.childCount) {
                val child = recyclerView.getChildAt(i)
                // rows moving out of the list are still children for their animation
                if (child.bottom > 0 && child.top < recyclerView.height && child.right > 0 && child.left < recyclerView.width) {
                    requestMoreAt(recyclerView.getChildLayoutPosition(child))
                }
            }
        }
    }

    /** Asks for more items once the last row (of a list holding more than one) is shown. */
    private fun requestMoreAt(position: Int) {
        val listener = loadMoreListener
        if (loadMoreEnable && listener != null && !loadMoreRequested && position > 0 && position == itemCount - 1) {
            loadMoreRequested = true
            recyclerView?.post { if (loadMoreEnable) listener() }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(scrollListener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.removeOnScrollListener(scrollListener)
        this.recyclerView = null
    }
}

/** Builds the adapter the block describes and sets it, its layout manager and decorations on this list. */
fun <T> RecyclerView.setUp(block: KidAdapterConfiguration<T>.() -> Unit): KidAdapter<T> {
    val configuration = KidAdapterConfiguration<T>().apply(block)
    val sections = if (configuration.kidViewTypes.isEmpty()) {
        listOf(KidAdapter.Section(configuration, null, null, configuration.kidItems))
    } else {
        configuration.kidViewTypes.map { KidAdapter.Section(it, it.viewTypeTag, it.modelType, ArrayList<Any?>(it.internalItems)) }
    }
    layoutManager = configuration.kidLayoutManager?.invoke() ?: layoutManager ?: LinearLayoutManager(context)
    for (section in sections) section.configuration.kidItemDecorations.forEach { addItemDecoration(it()) }
    val adapter = KidAdapter<T>(sections)
    this.adapter = adapter
    return adapter
}
