// Stand-in for ShadowState: wires a screen's binders through the app's StateManager (installed
// with ShadowState.init), keeps the attached (per activity) and shared (process-wide) states, and
// drops a screen's agents and attached states when it is destroyed.
package com.landside.shadowstate;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ShadowState {
    public static final ShadowState INSTANCE = new ShadowState();

    private static StateManager stateManager;
    private static final Set<LifecycleOwner> owners = new LinkedHashSet<>();

    private final Map<LifecycleOwner, Map<Class, MutableLiveData<Object>>> attachStates = new HashMap<>();
    private final Map<Class, MutableLiveData<Object>> shareStates = new HashMap<>();

    private ShadowState() {
    }

    /** Installs the app's StateManager and starts with no states; call once at start, before any screen is created. */
    public static void init(StateManager manager) {
        stateManager = manager;
        owners.clear();
        INSTANCE.attachStates.clear();
        INSTANCE.shareStates.clear();
    }

    private static StateManager manager() {
        if (stateManager == null) {
            throw new IllegalStateException("ShadowState.init(StateManager) has not been called");
        }
        return stateManager;
    }

    public Map<LifecycleOwner, Map<Class, MutableLiveData<Object>>> getAttachStates() {
        return attachStates;
    }

    public Map<Class, MutableLiveData<Object>> getShareStates() {
        return shareStates;
    }

    public void setupAttach(LifecycleOwner owner, Class cls, Object state) {
        Map<Class, MutableLiveData<Object>> states = attachStates.get(owner);
        if (states == null) {
            states = new HashMap<>();
            attachStates.put(owner, states);
        }
        states.put(cls, new MutableLiveData<>(state));
    }

    public void setupShare(Class cls, Object state) {
        shareStates.put(cls, new MutableLiveData<>(state));
    }

    /** Creates the owner's agents; they are removed when the owner is destroyed. */
    public static void bind(LifecycleOwner owner) {
        StateManager manager = manager();
        manager.bind(owner);
        if (owners.add(owner)) {
            owner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        manager.remove(owner);
                        INSTANCE.attachStates.remove(owner);
                        owners.remove(owner);
                    }
                }
            });
        }
    }

    /** Sets the owner's states again from its current extras or arguments. */
    public static void rebind(LifecycleOwner owner) {
        manager().rebind(owner);
    }

    /** Fills the @InjectAgent fields of target with the agents bound to owner. */
    public static void injectDispatcher(Object target, LifecycleOwner owner) {
        manager().injectAgent(target, owner);
    }

    /** Every live state as JSON, one line per owner and state, for crash reports. */
    public static List<String> getAllStateJsonString() {
        Gson gson = new Gson();
        List<String> lines = new ArrayList<>();
        for (LifecycleOwner owner : owners) {
            StateBinder binder = stateManager == null ? null : stateManager.getBinder(owner);
            StateAgent agent = binder == null ? null : binder.getAgent(owner);
            if (agent != null && agent.getLiveData().getValue() != null) {
                lines.add(owner.getClass().getName() + ": " + gson.toJson(agent.getLiveData().getValue(), agent.stateType()));
            }
        }
        for (Map.Entry<LifecycleOwner, Map<Class, MutableLiveData<Object>>> owner : INSTANCE.attachStates.entrySet()) {
            for (Map.Entry<Class, MutableLiveData<Object>> state : owner.getValue().entrySet()) {
                lines.add(owner.getKey().getClass().getName() + " " + state.getKey().getName() + ": " + gson.toJson(state.getValue().getValue()));
            }
        }
        for (Map.Entry<Class, MutableLiveData<Object>> state : INSTANCE.shareStates.entrySet()) {
            lines.add(state.getKey().getName() + ": " + gson.toJson(state.getValue().getValue()));
        }
        return lines;
    }
}
