// Stand-in for KidAdapter's UpdateItem: one change to the rows of one view type.
package com.link184.kidadapter.typed.update

class UpdateItem<T>(
    val type: Class<out T>,
    val viewType: String,
    val items: MutableList<out T>,
    val updateType: UpdateType
)
