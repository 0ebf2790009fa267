/*
 * Keeps one StateAgent per LifecycleOwner and seeds its LiveData with an Auth state. observe
 * creates the agent reflectively from agentCls, stores it in the map, loads the initial state from
 * an activity's intent extras or a fragment's arguments, binds it to the view and calls init;
 * reset later reloads that state into the stored agent, and remove drops it.
 */
package cn.rentenor.hrw.ui.authentication;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import cn.rentenor.hrw.domin.entity.authentication.Auth;

import com.landside.shadowstate.StateAgent;
import com.landside.shadowstate.StateBinder;

import java.util.HashMap;
import java.util.Map;

public final class AuthActivityStateBinder implements StateBinder {

    /**
     * Entries live until remove is called for that owner.
     */
    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();
    Class stateCls;
    Class agentCls;

    public AuthActivityStateBinder(Class stateCls, Class agentCls) {
        this.stateCls = stateCls;
        this.agentCls = agentCls;
    }

    @Override
    public Class getAgentCls() {
        return agentCls;
    }

    @Override
    public StateAgent getAgent(LifecycleOwner lifecycleOwner) {
        return agents.get(lifecycleOwner);
    }

    @Override
    public void remove(LifecycleOwner lifecycleOwner) {
        agents.remove(lifecycleOwner);
    }

    @Override
    public void observe(LifecycleOwner lifecycleOwner) {
        try {
            // Needs an accessible no-argument constructor on agentCls; otherwise the exception is
            // caught below, printed, and no agent is stored.
            StateAgent stateAgent = (StateAgent) agentCls.newInstance();
            stateAgent.stateCls = stateCls;

            agents.put(lifecycleOwner, stateAgent);

            // Either bundle may be null and is passed to initState unchanged; its result is cast
            // to Auth before it becomes the LiveData value.
            if (lifecycleOwner instanceof FragmentActivity)
                stateAgent.getLiveData().setValue((Auth) stateAgent.initState((((FragmentActivity) lifecycleOwner).getIntent().getExtras())));
            else if (lifecycleOwner instanceof Fragment)
                stateAgent.getLiveData().setValue((Auth) stateAgent.initState(((Fragment) lifecycleOwner).getArguments()));
            else
                throw new IllegalArgumentException("");

            stateAgent.bindView((AuthActivity) lifecycleOwner);
            stateAgent.init();


        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner lifecycleOwner) {
        // The agent must have been stored by observe and not removed; a null lookup here makes the
        // next call throw NullPointerException.
        StateAgent stateAgent = agents.get(lifecycleOwner);
        if (lifecycleOwner instanceof FragmentActivity)
            stateAgent.getLiveData().setValue((Auth) stateAgent.initState((((FragmentActivity) lifecycleOwner).getIntent().getExtras())));
        else if (lifecycleOwner instanceof Fragment)
            stateAgent.getLiveData().setValue((Auth) stateAgent.initState(((Fragment) lifecycleOwner).getArguments()));
        else
            throw new IllegalArgumentException("");
    }
}
