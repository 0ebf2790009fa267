// Stand-in for ShadowState's StateAgent: the agent of a screen's own state, built from the
// screen's extras or arguments.
package com.landside.shadowstate

import java.lang.reflect.Type

abstract class StateAgent<S, V> : ShadowStateAgent<S, V>(), StateInitializer<S> {
    /** The state's type, used to write it out as JSON. */
    open fun stateType(): Type = stateCls ?: Any::class.java
}
