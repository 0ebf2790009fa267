// Stand-in for ShadowState's StateBinder: one agent per owner for a single state class.
package com.landside.shadowstate;

import androidx.lifecycle.LifecycleOwner;

public interface StateBinder {
    Class getAgentCls();

    StateAgent getAgent(LifecycleOwner owner);

    void remove(LifecycleOwner owner);

    /** Creates the owner's agent, gives it its initial state, binds the view and starts it. */
    void observe(LifecycleOwner owner);

    /** Sets the owner's state again from its current extras or arguments. */
    void reset(LifecycleOwner owner);
}
