/*
 * Keeps one StateAgent for each lifecycle owner of the category screen, and seeds its LiveData
 * with a PagingState computed from the owner's Bundle. The steps in observe follow a set order:
 * create the agent by reflection, register it, push the initial state, bind the CategoryActivity,
 * then call init. reset recomputes the PagingState on the existing agent from the same Bundle.
 * remove drops the entry, after which getAgent returns null for that owner.
 */
package cn.rentenor.hrw.ui.circle.category;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import cn.rentenor.hrw.domin.entity.paging.PagingState;

import com.landside.shadowstate.StateAgent;
import com.landside.shadowstate.StateBinder;

import java.util.HashMap;
import java.util.Map;

public final class CategoryActivityStateBinder implements StateBinder {
    /**
     * Each observed owner stays referenced by this map until remove is called for it.
     */
    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();
    Class stateCls;
    Class agentCls;

    public CategoryActivityStateBinder(Class stateCls, Class agentCls) {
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
            // agentCls must offer a no-argument constructor. Reflection errors are printed and
            // swallowed, so observe returns with nothing stored.
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = this.stateCls;
            // Registered before the state and view are set, so getAgent resolves this agent while
            // initState, bindView and init execute.
            agents.put(owner, agent);

            if (owner instanceof FragmentActivity) {
                // Activities supply their Intent extras and fragments their arguments; initState
                // gets that Bundle unchanged.
                agent.getLiveData().setValue((PagingState) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
            } else if (owner instanceof Fragment) {
                agent.getLiveData().setValue((PagingState) agent.initState(((Fragment) owner).getArguments()));
            } else {
                throw new IllegalArgumentException("");
            }
            // The owner must be a CategoryActivity here; bindView runs only after the initial
            // PagingState is set.
            agent.bindView((CategoryActivity) owner);
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner owner) {
        // Needs observe to have run for this owner first; otherwise agent is null and setValue
        // throws NullPointerException.
        StateAgent agent = agents.get(owner);
        if (owner instanceof FragmentActivity) {
            agent.getLiveData().setValue((PagingState) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
        } else if (owner instanceof Fragment) {
            agent.getLiveData().setValue((PagingState) agent.initState(((Fragment) owner).getArguments()));
        } else {
            throw new IllegalArgumentException("");
        }
    }
}
