// Stand-in for ShadowState's ShareBinder: agents over states shared by every owner naming them.
package com.landside.shadowstate;

import androidx.lifecycle.LifecycleOwner;

public interface ShareBinder {
    Class[] getStateCls();

    Class[] getAgentCls();

    ShadowStateAgent[] getAgent(LifecycleOwner owner);

    void remove(LifecycleOwner owner);

    void observe(LifecycleOwner owner);
}
