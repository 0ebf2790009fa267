// Stand-in for KidAdapter's view type configuration: one kind of row of a typed adapter, named by
// its tag, with the class of its items and its first items.
package com.link184.kidadapter

class ViewTypeConfiguration<T> internal constructor(internal val viewTypeTag: String) : ItemConfiguration<T>() {
    @set:JvmName("internalItems")
    var internalItems: MutableList<Any> = ArrayList()

    @set:JvmName("modelType")
    var modelType: Class<*>? = null

    fun setInternalItems(items: MutableList<Any>) {
        internalItems = items
    }

    fun setModelType(type: Class<T>) {
        modelType = type
    }

    fun bindModelType(type: Class<*>) {
        modelType = type
    }
}
