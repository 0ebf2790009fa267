/*
 * Holds one StateAgent for each lifecycle owner of the category posts screen, and loads its
 * LiveData with a CircleCategory taken from the owner's Bundle. observe runs a fixed sequence:
 * reflectively create the agent, store it, set the initial CircleCategory, bind the
 * CategoryPostsActivity, then call init. reset recomputes that state on the existing agent from
 * the same Bundle. remove discards the entry, so getAgent returns null afterwards.
 */
package cn.rentenor.hrw.ui.circle.category;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import cn.rentenor.hrw.domin.entity.circle.CircleCategory;

import com.landside.shadowstate.StateAgent;
import com.landside.shadowstate.StateBinder;

import java.util.HashMap;
import java.util.Map;

public final class CategoryPostsActivityStateBinder implements StateBinder {
    /**
     * An observed owner remains referenced by this map until remove is called for it.
     */
    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();
    Class stateCls;
    Class agentCls;

    public CategoryPostsActivityStateBinder(Class stateCls, Class agentCls) {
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
            // A public no-argument constructor on agentCls is required. If reflection throws, the
            // error is printed and observe returns without storing an agent.
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = this.stateCls;
            // Put in the map before the state is set and the view is bound, so getAgent can
            // already return it during initState, bindView and init.
            agents.put(owner, agent);

            if (owner instanceof FragmentActivity) {
                // The Bundle is the Intent extras for an activity and the arguments for a
                // fragment, passed to initState unchanged.
                agent.getLiveData().setValue((CircleCategory) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
            } else if (owner instanceof Fragment) {
                agent.getLiveData().setValue((CircleCategory) agent.initState(((Fragment) owner).getArguments()));
            } else {
                throw new IllegalArgumentException("");
            }
            // At this point the owner must be a CategoryPostsActivity; binding follows the initial
            // state push.
            agent.bindView((CategoryPostsActivity) owner);
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner owner) {
        // Assumes observe already ran for this owner; if it did not, agent is null and this line's
        // setValue throws NullPointerException.
        StateAgent agent = agents.get(owner);
        if (owner instanceof FragmentActivity) {
            agent.getLiveData().setValue((CircleCategory) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
        } else if (owner instanceof Fragment) {
            agent.getLiveData().setValue((CircleCategory) agent.initState(((Fragment) owner).getArguments()));
        } else {
            throw new IllegalArgumentException("");
        }
    }
}
