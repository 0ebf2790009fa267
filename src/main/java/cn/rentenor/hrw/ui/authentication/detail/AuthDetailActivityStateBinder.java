/*
 * Keeps one StateAgent for each lifecycle owner of the auth detail screen, and seeds that agent's
 * LiveData with an AuthDetail built from the owner's launch Bundle. observe does the setup in a
 * fixed order: it creates the agent by reflection, registers it, sets the initial state, binds the
 * view and calls init. reset later rebuilds the state from the same Bundle without creating a new
 * agent. remove drops the owner's entry, and after that getAgent returns null for the owner.
 */
package cn.rentenor.hrw.ui.authentication.detail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import cn.rentenor.hrw.domin.entity.authentication.AuthDetail;

import com.landside.shadowstate.StateAgent;
import com.landside.shadowstate.StateBinder;

import java.util.HashMap;
import java.util.Map;

public final class AuthDetailActivityStateBinder implements StateBinder {
    /**
     * Entries stay until remove is called, so each observed owner stays referenced by this map
     * until then.
     */
    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();
    Class stateCls;
    Class agentCls;

    public AuthDetailActivityStateBinder(Class stateCls, Class agentCls) {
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
            // agentCls needs an accessible no-argument constructor. If reflection fails, the
            // exception is only printed, no agent is stored, and observe returns normally.
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = this.stateCls;
            // The agent is registered before its state is set and its view is bound, so getAgent
            // already finds it while initState, bindView and init run.
            agents.put(owner, agent);

            if (owner instanceof FragmentActivity) {
                // An activity passes its Intent extras and a fragment passes its arguments;
                // initState receives that Bundle as it is.
                agent.getLiveData().setValue((AuthDetail) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
            } else if (owner instanceof Fragment) {
                agent.getLiveData().setValue((AuthDetail) agent.initState(((Fragment) owner).getArguments()));
            } else {
                throw new IllegalArgumentException("");
            }
            // The owner must be an AuthDetailActivity at this point. The view is bound only after
            // the initial state has been pushed.
            agent.bindView((AuthDetailActivity) owner);
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner owner) {
        // observe must have run for this owner first; otherwise agent is null and the setValue
        // call throws NullPointerException.
        StateAgent agent = agents.get(owner);
        if (owner instanceof FragmentActivity) {
            agent.getLiveData().setValue((AuthDetail) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
        } else if (owner instanceof Fragment) {
            agent.getLiveData().setValue((AuthDetail) agent.initState(((Fragment) owner).getArguments()));
        } else {
            throw new IllegalArgumentException("");
        }
    }
}
