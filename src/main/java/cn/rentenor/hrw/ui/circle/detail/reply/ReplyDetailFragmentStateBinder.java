/*
 * Keeps one state agent per lifecycle owner for the reply detail fragment. observe creates an
 * agent reflectively from agentCls, gives it stateCls, registers it under the owner and fills its
 * live data with a PagingState built from the owner's launch bundle. It then binds the fragment
 * and starts the agent. reset rebuilds that first state for an owner already registered, getAgent
 * looks the agent up and remove drops it.
 */
package cn.rentenor.hrw.ui.circle.detail.reply;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import cn.rentenor.hrw.domin.entity.paging.PagingState;

import com.landside.shadowstate.StateAgent;
import com.landside.shadowstate.StateBinder;

import java.util.HashMap;
import java.util.Map;

public final class ReplyDetailFragmentStateBinder implements StateBinder {
     /**
      * Maps each owner to its agent. An owner stays referenced here until remove is called, and a
      * second observe for the same owner replaces the earlier agent.
      */
     Map<LifecycleOwner, StateAgent> agents = new HashMap<>();
     Class stateCls;
     Class agentCls;

    public ReplyDetailFragmentStateBinder(Class stateCls, Class agentCls) {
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
            // agentCls needs an accessible no-argument constructor. If instantiation fails, the
            // stack trace is printed and nothing is registered for the owner.
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            // The agent is registered before its state is set, so getAgent already returns it
            // while initState, bindView and init run.
            agents.put(owner, agent);
            // An activity is seeded from its intent extras and a fragment from its arguments. Any
            // other owner type is rejected with IllegalArgumentException, by which point the agent
            // is already in the map.
            if (owner instanceof FragmentActivity) {
                agent.getLiveData().setValue((PagingState) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
            } else if (owner instanceof androidx.fragment.app.Fragment) {
                agent.getLiveData().setValue((PagingState) agent.initState((((androidx.fragment.app.Fragment) owner).getArguments())));
            } else {
                throw new IllegalArgumentException("");
            }
            // The view is bound only after the live data holds its first value, and init runs
            // last.
            agent.bindView((ReplyDetailFragment) owner);
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner owner) {
        // Expects observe to have registered this owner first. It recomputes the state from the
        // same bundle source that observe used.
        StateAgent agent = agents.get(owner);
        if (owner instanceof FragmentActivity) {
            agent.getLiveData().setValue((PagingState) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
        } else if (owner instanceof androidx.fragment.app.Fragment) {
            agent.getLiveData().setValue((PagingState) agent.initState((((androidx.fragment.app.Fragment) owner).getArguments())));
        } else {
            throw new IllegalArgumentException("");
        }
    }
}
