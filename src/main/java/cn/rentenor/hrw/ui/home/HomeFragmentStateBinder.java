/*
 * Keeps one state agent per lifecycle owner for the home screen. observe creates an agent from
 * agentCls by reflection, gives it stateCls and stores it under the owner. It then seeds the
 * agent's live data with a Home state built from the owner's intent extras or fragment arguments,
 * binds the owner as a HomeFragment and initializes the agent. reset repeats only the seeding step
 * on the agent that observe stored, and remove drops that entry so the map stops holding the
 * owner.
 */
package cn.rentenor.hrw.ui.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.landside.shadowstate.StateAgent;
import com.landside.shadowstate.StateBinder;

import java.util.HashMap;
import java.util.Map;

public final class HomeFragmentStateBinder implements StateBinder {

    /**
     * A second observe call for the same owner replaces the earlier agent in this map.
     */
    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();
    Class stateCls;
    Class agentCls;

    public HomeFragmentStateBinder(Class stateCls, Class agentCls) {
        this.stateCls = stateCls;
        this.agentCls = agentCls;
    }

    @Override
    public Class getAgentCls() {
        return agentCls;
    }

    @Override
    public StateAgent getAgent(LifecycleOwner key) {
        return agents.get(key);
    }

    @Override
    public void remove(LifecycleOwner key) {
        agents.remove(key);
    }

    @SuppressWarnings("all")
    @Override
    public void observe(LifecycleOwner owner) {
        StateAgent agent = null;
        try {
            // newInstance needs an accessible no-argument constructor; otherwise one of the
            // exceptions caught below is thrown before anything is stored.
            agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            // The agent is stored before seeding, so it stays registered even if a later step in
            // this block throws.
            agents.put(owner, agent);
            if (owner instanceof FragmentActivity) {
                // getExtras returns null when the intent carries no extras, so initState may
                // receive null here.
                Bundle intent = ((FragmentActivity) owner).getIntent().getExtras();
                agent.getLiveData().setValue( (cn.rentenor.hrw.domin.entity.home.Home) agent.initState(intent));
            } else if (owner instanceof Fragment) {
                Bundle arg = ((Fragment) owner).getArguments();
                agent.getLiveData().setValue( (cn.rentenor.hrw.domin.entity.home.Home) agent.initState(arg));
            } else {
                throw new IllegalArgumentException("");
            }
            // Binding and init run only after the live data holds its first value, so both start
            // from the seeded state.
            agent.bindView((HomeFragment) owner);
            agent.init();
            
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }

        
    }

    @Override
    public void reset(LifecycleOwner owner) {
        // reset reuses the stored agent and only replaces its live data value with a fresh initial
        // state read from the same kind of bundle.
        StateAgent agent = agents.get(owner);
        if (owner instanceof FragmentActivity) {
            Bundle intent = ((FragmentActivity) owner).getIntent().getExtras();
            agent.getLiveData().setValue( (cn.rentenor.hrw.domin.entity.home.Home) agent.initState(intent));
        } else if (owner instanceof Fragment) {
            Bundle arg = ((Fragment) owner).getArguments();
            agent.getLiveData().setValue( (cn.rentenor.hrw.domin.entity.home.Home) agent.initState(arg));
        } else {
            throw new IllegalArgumentException("");
        }
    }
}
