/*
 * Ties a PagingState to a MyCourseFragment through one StateAgent per LifecycleOwner. observe
 * creates the agent from agentCls, sets its stateCls, stores it, seeds its LiveData from a Bundle,
 * and then binds the view and calls init. reset seeds the stored agent again from the same Bundle.
 * observe has to run first so that getAgent and reset find an entry.
 */
package cn.rentenor.hrw.ui.course.mine;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import cn.rentenor.hrw.domin.entity.paging.PagingState;

import com.landside.shadowstate.StateAgent;
import com.landside.shadowstate.StateBinder;

import java.util.HashMap;
import java.util.Map;

public final class MyCourseFragmentStateBinder implements StateBinder {
    Class stateCls;

    Class agentCls;

    /**
     * Holds one entry per owner; a repeat observe replaces the earlier agent.
     */
    Map<LifecycleOwner, StateAgent> agents = new HashMap();

    public MyCourseFragmentStateBinder(Class stateCls, Class agentCls) {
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
            // Uses the no-argument constructor of agentCls.
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            agents.put(owner, agent);
            // For a fragment owner the arguments Bundle is used; an activity would supply its
            // intent extras, and any other owner throws.
            if (owner instanceof FragmentActivity) {
                agent.getLiveData().setValue((PagingState) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
            } else if(owner instanceof Fragment){
                agent.getLiveData().setValue((PagingState) agent.initState(((Fragment) owner).getArguments()));
            }else {
                throw new IllegalArgumentException("");
            }
            // bindView follows the initial setValue, and init comes last.
            agent.bindView((MyCourseFragment) owner);
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner owner) {
        // Expects the agent put in place by observe.
        StateAgent agent = agents.get(owner);
        if (owner instanceof FragmentActivity) {
            agent.getLiveData().setValue((PagingState) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
        } else if(owner instanceof Fragment){
            agent.getLiveData().setValue((PagingState) agent.initState(((Fragment) owner).getArguments()));
        }else {
            throw new IllegalArgumentException("");
        }
    }
}
