/*
 * Keeps one state agent per lifecycle owner for the information list. observe creates the agent
 * reflectively from agentCls, hands it stateCls and registers it under the owner. It then sets the
 * agent's live data to a PagingState built from the activity's intent extras or the fragment's
 * arguments, binds the owner as an InfomationFragment and calls init. reset rebuilds that initial
 * state on the agent that observe registered, and remove forgets the owner.
 */
package cn.rentenor.hrw.ui.info;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.landside.shadowstate.StateAgent;
import com.landside.shadowstate.StateBinder;

import java.util.HashMap;
import java.util.Map;

public final class InfomationFragmentStateBinder implements StateBinder {

    /**
     * Entries are added only by observe; calling observe again for the same owner overwrites the
     * earlier agent.
     */
    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();
    Class stateCls;
    Class agentCls;

    public InfomationFragmentStateBinder(Class stateCls, Class agentCls) {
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
            // The agent class needs an accessible no-argument constructor; otherwise a reflection
            // exception skips everything below.
            agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            // The agent is registered before the initial state is set, so it stays in the map even
            // if a later step in this block throws.
            agents.put(owner, agent);
            if (owner instanceof FragmentActivity) {
                // Activity owners seed from their launch extras, which may be null when the intent
                // carries none.
                Bundle intent = ((FragmentActivity) owner).getIntent().getExtras();
                agent.getLiveData().setValue( (cn.rentenor.hrw.domin.entity.paging.PagingState) agent.initState(intent));
            } else if (owner instanceof Fragment) {
                // Fragment owners seed from their arguments, which are null if none were set.
                Bundle arg = ((Fragment) owner).getArguments();
                agent.getLiveData().setValue( (cn.rentenor.hrw.domin.entity.paging.PagingState) agent.initState(arg));
            } else {
                throw new IllegalArgumentException("");
            }
            // The view is bound and init is called only once the live data holds its first
            // PagingState.
            agent.bindView((InfomationFragment) owner);
            agent.init();
            
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }

        
    }

    @Override
    public void reset(LifecycleOwner owner) {
        // reset works only on the agent that observe created for this owner, and it changes only
        // the live data value.
        StateAgent agent = agents.get(owner);
        if (owner instanceof FragmentActivity) {
            Bundle intent = ((FragmentActivity) owner).getIntent().getExtras();
            agent.getLiveData().setValue( (cn.rentenor.hrw.domin.entity.paging.PagingState) agent.initState(intent));
        } else if (owner instanceof Fragment) {
            Bundle arg = ((Fragment) owner).getArguments();
            agent.getLiveData().setValue( (cn.rentenor.hrw.domin.entity.paging.PagingState) agent.initState(arg));
        } else {
            throw new IllegalArgumentException("");
        }
    }
}
