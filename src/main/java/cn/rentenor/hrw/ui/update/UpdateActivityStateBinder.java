/*
 * Keeps one state agent per lifecycle owner for the update screen. observe creates the agent
 * reflectively, sets its stateCls, and seeds its LiveData with an Update built from the owner's
 * bundle before binding and initialising it. getAgent and reset expect observe to have run for
 * that owner, and remove forgets it. Activities give intent extras and fragments give arguments;
 * other owner types throw.
 */
package cn.rentenor.hrw.ui.update;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import cn.rentenor.hrw.domin.entity.update.Update;

import com.landside.shadowstate.StateAgent;
import com.landside.shadowstate.StateBinder;

import java.util.HashMap;
import java.util.Map;

/**
 StateBinder 实现类
 Implementation of StateBinder
 */
 
public final class UpdateActivityStateBinder implements StateBinder {
    
    /**
     * Holds at most one agent per owner, because a later observe replaces the earlier entry.
     */
    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();

    /**
     * Assigned to each agent before its state is initialised.
     */
    Class stateCls;

    Class agentCls;

    public UpdateActivityStateBinder(Class stateCls, Class agentCls) {
        this.stateCls = stateCls;
        this.agentCls = agentCls;
    }

    @Override
    public Class getAgentCls() {
        return agentCls;
    }

    @Override
    public StateAgent getAgent(LifecycleOwner view) {
        return agents.get(view);
    }

    @Override
    public void remove(LifecycleOwner view) {
        agents.remove(view);
    }

    @Override
    public void observe(LifecycleOwner target) {
        try {
            // Needs a reachable no-argument constructor; on failure the error is printed and the
            // map is left unchanged.
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            agents.put(target, agent);
            if (target instanceof FragmentActivity) {
                // initState may receive a null bundle if the activity had no extras; the cast
                // assumes it returns an Update.
                agent.getLiveData().setValue((Update) agent.initState(((FragmentActivity) target).getIntent().getExtras()));
            } else if (target instanceof Fragment) {
                agent.getLiveData().setValue((Update) agent.initState(((Fragment) target).getArguments()));
            } else {
                // Thrown past the reflection-only catch clauses to the caller.
                throw new IllegalArgumentException("");
            }
            // Binding follows seeding, so the view and init see the initial Update.
            agent.bindView(((UpdateActivity) target));
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner target) {
        // Without a prior observe this is null and the following call throws NullPointerException.
        StateAgent agent = agents.get(target);
        if (target instanceof FragmentActivity) {
            // Resets to the state derived from the launch bundle, discarding later changes.
            agent.getLiveData().setValue((Update) agent.initState(((FragmentActivity) target).getIntent().getExtras()));
        } else if (target instanceof Fragment) {
            agent.getLiveData().setValue((Update) agent.initState(((Fragment) target).getArguments()));
        } else {
            throw new IllegalArgumentException("");
        }
    }
}
