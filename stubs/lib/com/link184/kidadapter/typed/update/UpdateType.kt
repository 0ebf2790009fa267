// Stand-in for KidAdapter's UpdateType.
package com.link184.kidadapter.typed.update

enum class UpdateType {
    /** The view type's rows become the given items. */
    ReplaceAll
}
