// Stand-in for the receiver of KidAdapter.update: the changes to apply, in order.
package com.link184.kidadapter.typed.update

class UpdateConfiguration {
    val updateQueue: MutableList<UpdateItem<*>> = ArrayList()
}
