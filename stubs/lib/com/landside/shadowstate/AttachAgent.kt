// Stand-in for ShadowState's AttachAgent: the agent of a state an activity owns and its fragments
// attach to.
package com.landside.shadowstate

abstract class AttachAgent<S, V> : ShadowStateAgent<S, V>(), StateInitializer<S>
