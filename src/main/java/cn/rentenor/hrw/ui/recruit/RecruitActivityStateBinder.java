/*
 * Keeps one StateAgent per LifecycleOwner, created by reflection from a given agent class. Each
 * agent is seeded with an initial PagingState built from the owner's launch data. observe must run
 * for an owner before getAgent or reset can find its agent. Entries stay in the map until remove
 * is called.
 */
package cn.rentenor.hrw.ui.recruit;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import cn.rentenor.hrw.domin.entity.paging.PagingState;

import com.landside.shadowstate.StateAgent;
import com.landside.shadowstate.StateBinder;

import java.util.HashMap;
import java.util.Map;

public final class RecruitActivityStateBinder implements StateBinder {
    Class stateCls;
    Class agentCls;

    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();

    public RecruitActivityStateBinder(Class state, Class agent) {
        stateCls = state;
        agentCls = agent;
    }

    @Override
    public Class getAgentCls() {
        return agentCls;
    }

    public StateAgent getAgent(LifecycleOwner key) {
        return agents.get(key);
    }

    public void remove(LifecycleOwner key) {
        agents.remove(key);
    }

    public void observe(LifecycleOwner lifecycleOwner) {
        StateAgent agent = null;
        try {
            // newInstance needs an accessible no-argument constructor. If it fails, the exception
            // is printed and no entry is stored for this owner.
            agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            agents.put(lifecycleOwner, agent);
            if (lifecycleOwner instanceof FragmentActivity) {
                // Activities seed state from their Intent extras and fragments from their
                // arguments. Any other owner type throws after the agent has already been stored.
                agent.getLiveData().setValue((PagingState) agent.initState(((FragmentActivity) lifecycleOwner).getIntent().getExtras()));
            } else if (lifecycleOwner instanceof Fragment) {
                agent.getLiveData().setValue((PagingState) agent.initState(((Fragment) lifecycleOwner).getArguments()));
            } else {
                throw new IllegalArgumentException("");
            }
            // The owner is cast to RecruitActivity here, so binding only succeeds when the owner
            // is that activity.
            agent.bindView((RecruitActivity) lifecycleOwner);
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    public void reset(LifecycleOwner key) {
        // Re-runs initState from the same source that observe used. For an owner with no stored
        // agent the lookup yields null and the next call fails.
        StateAgent agent = agents.get(key);
        if (key instanceof FragmentActivity) {
            agent.getLiveData().setValue((PagingState) agent.initState(((FragmentActivity) key).getIntent().getExtras()));
        } else if (key instanceof Fragment) {
            agent.getLiveData().setValue((PagingState) agent.initState(((Fragment) key).getArguments()));
        } else {
            throw new IllegalArgumentException("");
        }
    }
}
