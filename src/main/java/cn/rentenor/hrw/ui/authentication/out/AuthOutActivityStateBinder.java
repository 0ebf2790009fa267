/*
 * Holds one StateAgent for each lifecycle owner of the auth-out screen, and fills each agent's
 * LiveData with an AuthOut derived from the owner's Bundle. observe builds the agent by
 * reflection, stores it, pushes the initial state, binds the AuthOutActivity and calls init, in
 * that order. reset recomputes the state from the same Bundle on the existing agent. remove
 * forgets the owner, and getAgent then yields null for it.
 */
package cn.rentenor.hrw.ui.authentication.out;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import cn.rentenor.hrw.domin.entity.authentication.AuthOut;

import com.landside.shadowstate.StateAgent;
import com.landside.shadowstate.StateBinder;

import java.util.HashMap;
import java.util.Map;

public final class AuthOutActivityStateBinder implements StateBinder {
    /**
     * An owner stays referenced here from observe until remove is called for it.
     */
    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();
    Class stateCls;
    Class agentCls;

    public AuthOutActivityStateBinder(Class stateCls, Class agentCls) {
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
            // Requires a no-argument constructor on agentCls. A reflection failure is printed and
            // swallowed, leaving no entry for the owner.
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = this.stateCls;
            // Stored first, so the agent can already be looked up through getAgent during
            // initState, bindView and init.
            agents.put(owner, agent);

            if (owner instanceof FragmentActivity) {
                // The Bundle comes from Intent extras for an activity and from arguments for a
                // fragment, and is handed to initState unchanged.
                agent.getLiveData().setValue((AuthOut) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
            } else if (owner instanceof Fragment) {
                agent.getLiveData().setValue((AuthOut) agent.initState(((Fragment) owner).getArguments()));
            } else {
                throw new IllegalArgumentException("");
            }
            // The owner has to be an AuthOutActivity here; binding happens only once the initial
            // state is in the LiveData.
            agent.bindView((AuthOutActivity) owner);
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner owner) {
        // Depends on an earlier observe for the same owner; without one, agent is null and the
        // next call throws NullPointerException.
        StateAgent agent = agents.get(owner);
        if (owner instanceof FragmentActivity) {
            agent.getLiveData().setValue((AuthOut) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
        } else if (owner instanceof Fragment) {
            agent.getLiveData().setValue((AuthOut) agent.initState(((Fragment) owner).getArguments()));
        } else {
            throw new IllegalArgumentException("");
        }
    }
}
