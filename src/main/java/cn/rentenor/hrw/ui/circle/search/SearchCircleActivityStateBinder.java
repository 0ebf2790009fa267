/*
 * Keeps one state agent per lifecycle owner for the circle search screen. observe creates an agent
 * of agentCls by reflection and fills its live data with a Search state made from the activity's
 * intent extras or the fragment's arguments. It then binds the agent to the SearchCircleActivity
 * and initialises it. reset rebuilds that state from the same source for an owner already
 * registered, while getAgent and remove read and drop entries in the shared map.
 */
package cn.rentenor.hrw.ui.circle.search;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.landside.shadowstate.StateAgent;
import com.landside.shadowstate.StateBinder;

import java.util.HashMap;
import java.util.Map;

public final class SearchCircleActivityStateBinder implements StateBinder {
    /**
     * One agent per owner; an entry appears in observe and stays until remove is called.
     */
    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();
    Class stateCls;
    Class agentCls;
    public SearchCircleActivityStateBinder(Class stateCls, Class agentCls) {
        this.stateCls = stateCls;
        this.agentCls = agentCls;
    }

    @Override
    public Class getAgentCls() {
        return agentCls;
    }

    @Override
    public StateAgent getAgent(LifecycleOwner owner) {
        return agents.get(owner);
    }

    @Override
    public void remove(LifecycleOwner owner) {
        agents.remove(owner);
    }

    @Override
    public void observe(LifecycleOwner owner) {
        try {
            // Requires an accessible no-argument constructor; on failure the stack trace is
            // printed and the map is left unchanged.
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            // Registered before the state is set, so the agent is reachable through getAgent
            // during bindView and init.
            agents.put(owner, agent);
            if(owner instanceof FragmentActivity) {
                agent.getLiveData().setValue((Search) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
            }else if(owner instanceof Fragment){
                agent.getLiveData().setValue((Search) agent.initState(((Fragment) owner).getArguments()));
            }else{
                throw new IllegalArgumentException("");
            }
            // Runs after the initial Search value is in the live data, so the view and init start
            // from that state rather than an empty value.
            agent.bindView((SearchCircleActivity)owner);
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner owner) {
        // Works only after observe has stored an agent for this owner; it sets a fresh Search
        // value but leaves the binding in place.
        StateAgent agent = agents.get(owner);
        if(owner instanceof FragmentActivity) {
            agent.getLiveData().setValue((Search) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
        }else if(owner instanceof Fragment){
            agent.getLiveData().setValue((Search) agent.initState(((Fragment) owner).getArguments()));
        }else{
            throw new IllegalArgumentException("");
        }
    }
}
