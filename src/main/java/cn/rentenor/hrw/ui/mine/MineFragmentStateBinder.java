/*
 * Keeps one StateAgent per lifecycle owner. observe creates the agent by reflection from agentCls,
 * seeds its live data with a Mine state built from the owner's bundle, binds the fragment and then
 * calls init. reset rebuilds the state from the same bundle for an owner that is already observed,
 * and remove drops the owner's entry. observe must run before getAgent or reset for that owner,
 * because both only read the map.
 */
package cn.rentenor.hrw.ui.mine;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import cn.rentenor.hrw.domin.entity.account.Mine;

import com.landside.shadowstate.StateAgent;
import com.landside.shadowstate.StateBinder;

import java.util.HashMap;
import java.util.Map;

public final class MineFragmentStateBinder implements StateBinder {

    /**
     * Holds one agent per observed owner until remove is called; a second observe of the same
     * owner replaces the earlier agent.
     */
    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();
    Class stateCls;
    Class agentCls;


    public MineFragmentStateBinder(Class stateCls, Class agentCls) {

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
            // newInstance needs an accessible no-argument constructor on agentCls; if reflection
            // fails, the exception is printed and observe returns without storing an agent.
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            agents.put(lifecycleOwner, agent);

            // An activity's state comes from its launch intent extras and a fragment's from its
            // arguments; any other owner is rejected with an IllegalArgumentException after the
            // agent has already been stored.
            if (lifecycleOwner instanceof FragmentActivity) {
                Bundle bundle = ((FragmentActivity) lifecycleOwner).getIntent().getExtras();
                agent.getLiveData().setValue((Mine) agent.initState(bundle));
            } else if (lifecycleOwner instanceof Fragment) {

                Bundle bundle = ((Fragment) lifecycleOwner).getArguments();

                agent.getLiveData().setValue((Mine) agent.initState(bundle));
            } else
                throw new IllegalArgumentException("");

            // The cast only succeeds for a MineFragment owner; by this point the live data already
            // holds the initial state, and init runs last.
            agent.bindView((MineFragment) lifecycleOwner);

            agent.init();

        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner lifecycleOwner) {
        // With no stored agent for this owner, agent is null and the next call throws a
        // NullPointerException.
        StateAgent agent = agents.get(lifecycleOwner);
        if (lifecycleOwner instanceof FragmentActivity) {
            Bundle bundle = ((FragmentActivity) lifecycleOwner).getIntent().getExtras();
            agent.getLiveData().setValue((Mine) agent.initState(bundle));
        } else if (lifecycleOwner instanceof Fragment) {

            Bundle bundle = ((Fragment) lifecycleOwner).getArguments();

            agent.getLiveData().setValue((Mine) agent.initState(bundle));
        } else
            throw new IllegalArgumentException("");
    }
}
