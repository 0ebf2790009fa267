// Stand-in for the landside runtime's RunMode: the mode the app runs in.
package com.landside.runtime

enum class RunMode {
    ACTUAL
}
