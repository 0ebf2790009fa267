/*
 * Keeps one state agent per lifecycle owner for the MaterialMineFragment screen, with PagingState
 * as the state type. observe builds an agent from agentCls by reflection, seeds its LiveData from
 * the owner's start-up Bundle, binds the view and calls init. reset later re-seeds that same agent
 * from the same Bundle, and remove drops it. For any owner, observe must come before reset.
 */
package cn.rentenor.hrw.ui.mall.mine;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import cn.rentenor.hrw.domin.entity.paging.PagingState;

import com.landside.shadowstate.StateAgent;
import com.landside.shadowstate.StateBinder;

import java.util.HashMap;
import java.util.Map;

public final class MaterialMineFragmentStateBinder implements StateBinder {
    /**
     * Holds one agent per owner; observing the same owner twice replaces the earlier agent.
     */
    Map<LifecycleOwner, StateAgent> agents;
    Class stateCls;
    Class agentCls;

    public MaterialMineFragmentStateBinder(Class stateCls, Class agentCls) {
        this.agents = new HashMap();
        this.stateCls = stateCls;
        this.agentCls = agentCls;
    }

    public Class getAgentCls() {
        return this.agentCls;
    }

    public StateAgent getAgent(LifecycleOwner owner) {
        return this.agents.get(owner);
    }

    public void remove(LifecycleOwner owner) {
        this.agents.remove(owner);
    }

    public void observe(LifecycleOwner owner) {
        try {
            // agentCls needs a no-argument constructor that can be reached; if newInstance fails,
            // the exception is printed, nothing is stored, and getAgent returns null for this
            // owner.
            StateAgent agent = (StateAgent)this.agentCls.newInstance();
            // The agent gets its state class before initState or any other call on it.
            agent.stateCls = this.stateCls;
            this.agents.put(owner, agent);
            if (owner instanceof FragmentActivity) {
                // An activity is seeded from its Intent extras and a fragment from its arguments;
                // any other owner gets IllegalArgumentException, but its agent is already in the
                // map by then.
                agent.getLiveData().setValue((PagingState)agent.initState(((FragmentActivity)owner).getIntent().getExtras()));
            } else {
                if (!(owner instanceof Fragment)) {
                    throw new IllegalArgumentException("");
                }

                agent.getLiveData().setValue((PagingState)agent.initState(((Fragment)owner).getArguments()));
            }

            // bindView takes the owner cast to MaterialMineFragment, so observe expects that type.
            agent.bindView((MaterialMineFragment)owner);
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }

    }

    /**
     * This needs an earlier observe for this owner and no remove since; otherwise agent is null
     * and setValue throws NullPointerException. Only the state value is replaced, and bindView and
     * init do not run again.
     */
    public void reset(LifecycleOwner owner) {
        StateAgent agent = this.agents.get(owner);
        if (owner instanceof FragmentActivity) {
            agent.getLiveData().setValue((PagingState)agent.initState(((FragmentActivity)owner).getIntent().getExtras()));
        } else {
            if (!(owner instanceof Fragment)) {
                throw new IllegalArgumentException("");
            }

            agent.getLiveData().setValue((PagingState)agent.initState(((Fragment)owner).getArguments()));
        }

    }
}
