/*
 * Keeps one state agent per lifecycle owner for the paged information list. observe builds an
 * agent reflectively from agentCls, assigns stateCls and maps it to the owner. It then seeds the
 * agent's live data with a PagingState made from the activity's intent extras or the fragment's
 * arguments, binds the owner as an InfomationPagingFragment and calls init. reset later reseeds
 * the same stored agent from the same kind of bundle, and remove deletes the owner's entry.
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

public final class InfomationPagingFragmentStateBinder implements StateBinder {

    /**
     * Holds at most one agent per owner; a repeated observe call for the same owner replaces the
     * stored agent.
     */
    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();
    Class stateCls;
    Class agentCls;

    public InfomationPagingFragmentStateBinder(Class stateCls, Class agentCls) {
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
            // The agent class needs an accessible no-argument constructor; a reflection failure
            // jumps straight to the catch blocks with nothing stored.
            agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            // The agent is stored before seeding, so it remains mapped to the owner even if a
            // later step in this block throws.
            agents.put(owner, agent);
            if (owner instanceof FragmentActivity) {
                // getExtras gives null when the intent has no extras, so initState must accept
                // null here.
                Bundle intent = ((FragmentActivity) owner).getIntent().getExtras();
                agent.getLiveData().setValue( (cn.rentenor.hrw.domin.entity.paging.PagingState) agent.initState(intent));
            } else if (owner instanceof Fragment) {
                // getArguments is null for a fragment created without arguments.
                Bundle arg = ((Fragment) owner).getArguments();
                agent.getLiveData().setValue( (cn.rentenor.hrw.domin.entity.paging.PagingState) agent.initState(arg));
            } else {
                throw new IllegalArgumentException("");
            }
            // Binding and init follow seeding, so both see the initial PagingState already in the
            // live data.
            agent.bindView((InfomationPagingFragment) owner);
            agent.init();
            
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }

        
    }

    @Override
    public void reset(LifecycleOwner owner) {
        // reset depends on an earlier observe for this owner and updates only the live data value,
        // without binding the view or calling init again.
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
