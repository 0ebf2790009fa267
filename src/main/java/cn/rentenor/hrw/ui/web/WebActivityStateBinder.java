/*
 * Keeps one state agent per lifecycle owner, creating it reflectively from the agent class and
 * seeding its live data from the owner's launch bundle. observe builds and registers the agent,
 * fills its state from an activity's intent extras or a fragment's arguments, binds the view and
 * calls init. reset refills the state of an agent that is already registered, and remove drops it
 * from the map. getAgent returns null for an owner that was never observed or was removed.
 */
package cn.rentenor.hrw.ui.web;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import cn.rentenor.hrw.domin.entity.web.Web;

import com.landside.shadowstate.StateAgent;
import com.landside.shadowstate.StateBinder;

import java.util.HashMap;
import java.util.Map;

public final class WebActivityStateBinder implements StateBinder {

    Class stateCls;
    Class agentCls;
    /**
     * Keyed by owner; a second observe on the same owner replaces the earlier agent.
     */
    Map<LifecycleOwner,StateAgent> agents=new HashMap();
    public WebActivityStateBinder(Class stateCls, Class agentCls) {
        this.stateCls=stateCls;
        this.agentCls=agentCls;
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
    public void observe(LifecycleOwner lifecycleOwner) {
        try {
            // Needs an accessible no-argument constructor; instantiation failures are only
            // printed, and then no agent is registered.
            StateAgent agent =(StateAgent)agentCls.newInstance();
            // The state class is assigned before initState runs, so the agent knows which state
            // type to build.
            agent.stateCls=stateCls;
            agents.put(lifecycleOwner,agent);

            // FragmentActivity is tested first; any other owner type throws, after the agent is
            // already in the map.
            if (lifecycleOwner instanceof FragmentActivity) {
                agent.getLiveData().setValue((Web) agent.initState(((FragmentActivity) lifecycleOwner).getIntent().getExtras()));
            } else if (lifecycleOwner instanceof Fragment) {
                agent.getLiveData().setValue((Web) agent.initState(((Fragment) lifecycleOwner).getArguments()));
            } else {
                throw new IllegalArgumentException("");
            }
            // bindView and init run only after the live data holds its initial state.
            agent.bindView((WebActivity) lifecycleOwner);

            agent.init();

        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner lifecycleOwner) {

        // The agent is looked up, not created, so observe must already have run for this owner.
        StateAgent agent = agents.get(lifecycleOwner);
        if (lifecycleOwner instanceof FragmentActivity) {
            agent.getLiveData().setValue((Web) agent.initState(((FragmentActivity) lifecycleOwner).getIntent().getExtras()));
        } else if (lifecycleOwner instanceof Fragment) {
            agent.getLiveData().setValue((Web) agent.initState(((Fragment) lifecycleOwner).getArguments()));
        } else {
            throw new IllegalArgumentException("");
        }
    }
}
