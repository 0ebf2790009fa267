// Stand-in for ShadowState's StateManager: the app's table of binders per screen class
// (cn.rentenor.hrw.AppStateManager), installed with ShadowState.init.
package com.landside.shadowstate;

import androidx.lifecycle.LifecycleOwner;

public interface StateManager {
    void bind(LifecycleOwner owner);

    void rebind(LifecycleOwner owner);

    void remove(LifecycleOwner owner);

    void detach(LifecycleOwner owner);

    void injectAgent(Object instance, LifecycleOwner owner);

    StateBinder getBinder(LifecycleOwner owner);
}
