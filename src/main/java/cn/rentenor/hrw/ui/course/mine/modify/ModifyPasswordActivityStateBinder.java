/*
 * Keeps one StateAgent per LifecycleOwner for the password-change screen's ModifyPassword state,
 * creating each agent reflectively from agentCls. observe must come first for an owner. It builds
 * the agent, stores it in agents, and seeds its LiveData with a ModifyPassword that initState
 * builds from the activity's intent extras or the fragment's arguments. It then binds the owner as
 * a ModifyPasswordActivity and calls init. getAgent and reset read that stored agent, reset
 * rebuilding the state from the same bundle, and remove deletes the entry.
 */
package cn.rentenor.hrw.ui.course.mine.modify;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import cn.rentenor.hrw.domin.entity.account.ModifyPassword;

import com.landside.shadowstate.StateAgent;
import com.landside.shadowstate.StateBinder;

import java.util.HashMap;
import java.util.Map;

public final class ModifyPasswordActivityStateBinder implements StateBinder{
    Class stateCls;
    Class agentCls;
    /**
     * Holds one agent per owner; calling observe again for an owner already present replaces its
     * agent.
     */
    Map<LifecycleOwner,StateAgent> agents = new HashMap<>();
    public ModifyPasswordActivityStateBinder(Class stateCls,Class agentCls) {
        this.stateCls = stateCls;
        this.agentCls = agentCls;
    }

    @Override
    public Class getAgentCls() {
        return agentCls;
    }

    @Override
    public StateAgent getAgent(LifecycleOwner owner) {
        return agents.get(owner );
    }

    @Override
    public void remove(LifecycleOwner owner) {
        agents.remove(owner);
    }

    @Override
    public void observe(LifecycleOwner owner) {
        try {
            StateAgent agent = (StateAgent) agentCls.newInstance();
            // Assigned before initState is called below, so the agent already has the state class
            // when it first builds state.
            agent.stateCls = stateCls;
            // Put in the map before the owner type check, so an unsupported owner still leaves its
            // agent registered when the IllegalArgumentException propagates.
            agents.put(owner, agent);
            if (owner instanceof FragmentActivity) {

                agent.getLiveData().setValue((ModifyPassword) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
            } else if (owner instanceof Fragment) {
                agent.getLiveData().setValue((ModifyPassword) agent.initState(((Fragment) owner).getArguments()));
            } else {
                throw new IllegalArgumentException("");
            }
            agent.bindView((ModifyPasswordActivity) owner);
            agent.init();
        } catch (IllegalAccessException e) {
            // Reflection failures are printed and swallowed. Since put follows newInstance, no
            // agent is registered, and getAgent returns null for this owner.
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner owner) {
        // Precondition: observe has stored an agent for this owner. Setting the LiveData value
        // with the rebuilt ModifyPassword notifies its observers again.
        StateAgent agent = agents.get(owner);
        if (owner instanceof FragmentActivity) {

            agent.getLiveData().setValue((ModifyPassword) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
        } else if (owner instanceof Fragment) {
            agent.getLiveData().setValue((ModifyPassword) agent.initState(((Fragment) owner).getArguments()));
        } else {
            throw new IllegalArgumentException("");
        }
    }
}
