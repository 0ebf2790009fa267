/*
 * Creates and keeps one state agent per LifecycleOwner for ZlActivity. observe makes the agent by
 * reflection, fills its LiveData with a Zl state built from the intent extras or fragment
 * arguments, binds it to the activity and initializes it. reset recomputes that state for a stored
 * agent. remove drops the owner, and getAgent then returns null.
 */
package cn.rentenor.hrw.ui.mall;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import cn.rentenor.hrw.domin.entity.home.Zl;

import com.landside.shadowstate.StateAgent;
import com.landside.shadowstate.StateBinder;

import java.util.HashMap;
import java.util.Map;

/**
 *<p>
 * 资料Activity状态辅助类
 *<p>
 */
public final class ZlActivityStateBinder implements StateBinder {
    Map<LifecycleOwner, StateAgent> agents;
    Class stateCls;
    Class agentCls;

    public ZlActivityStateBinder(Class stateCls, Class agentCls) {
        this.agents = new HashMap<>();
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
            // If agentCls lacks a reachable no-argument constructor, the exception is printed and
            // observe ends without an agent.
            StateAgent stateAgent = (StateAgent) agentCls.newInstance();
            stateAgent.stateCls = stateCls;
            // Registered before the state is set, so the map keeps this agent even if a later step
            // throws.
            agents.put(owner, stateAgent);
            // An activity owner yields its intent extras and a fragment its arguments. Other owner
            // types throw IllegalArgumentException, which escapes observe uncaught.
            if (owner instanceof FragmentActivity) {
                stateAgent.getLiveData().setValue(
                        (Zl) stateAgent.initState(((FragmentActivity) owner).getIntent().getExtras()));
            } else if (owner instanceof Fragment) {
                stateAgent.getLiveData().setValue(
                        (Zl) stateAgent.initState(((Fragment) owner).getArguments()));
            } else {
                throw new IllegalArgumentException("");
            }
            // The cast to ZlActivity means only that class gets past this binding step.
            stateAgent.bindView((ZlActivity) owner);
            stateAgent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner owner) {
        // Valid only after observe for this owner. An owner with no stored agent leaves stateAgent
        // null, and the calls below fail on it.
        StateAgent stateAgent = agents.get(owner);
        if (owner instanceof FragmentActivity) {
            stateAgent.getLiveData().setValue(
                    (Zl) stateAgent.initState(((FragmentActivity) owner).getIntent().getExtras()));
        } else if (owner instanceof Fragment) {
            stateAgent.getLiveData().setValue(
                    (Zl) stateAgent.initState(((Fragment) owner).getArguments()));
        } else {
            throw new IllegalArgumentException("");
        }
    }
}
