/*
 * Keeps one StateAgent per lifecycle owner for the trends screen. observe builds the agent from
 * agentCls by reflection, stores it under the owner, seeds its LiveData with a PagingState made
 * from the owner's launch bundle, binds the TrendsFragment view and then calls init. reset
 * rebuilds the state from the same bundle for an agent that is already registered, and remove
 * drops the mapping, so observe must come before reset and getAgent.
 */
package cn.rentenor.hrw.ui.circle.trend;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import cn.rentenor.hrw.domin.entity.paging.PagingState;

import com.landside.shadowstate.StateAgent;
import com.landside.shadowstate.StateBinder;

import java.util.HashMap;
import java.util.Map;

public final class TrendsFragmentStateBinder implements StateBinder {

    /**
     * One entry per owner; calling observe twice for the same owner replaces the first agent with
     * a new one.
     */
    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();
    Class stateCls;
    Class agentCls;

    public TrendsFragmentStateBinder(Class stateCls, Class agentCls) {
        this.stateCls = stateCls;
        this.agentCls = agentCls;  //逻辑抽象部分，包括存储数据和行为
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
            // newInstance needs an accessible no-argument constructor on agentCls. If it fails,
            // the exception is only printed and nothing is added to the map.
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            agents.put(owner, agent);
            // An activity supplies its Intent extras and a fragment its arguments; either bundle
            // may be null and is passed to initState unchanged. Any other owner throws
            // IllegalArgumentException, which is not caught here, after the agent is already
            // stored.
            if(owner instanceof FragmentActivity){
                agent.getLiveData().setValue((PagingState) agent.initState(((FragmentActivity)owner).getIntent().getExtras()));
            }else if(owner instanceof Fragment){
                agent.getLiveData().setValue((PagingState) agent.initState(((Fragment)owner).getArguments()));
            }else{
                throw new IllegalArgumentException("");
            }
            // The owner must be a TrendsFragment for this cast. The view is bound only after the
            // LiveData already holds the initial state, and init runs last.
            agent.bindView((TrendsFragment)owner);
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner owner) {
        // Precondition: observe has already run for this owner, because agents.get returns null
        // for an owner that was never observed or has been removed.
        StateAgent agent = agents.get(owner);
        if(owner instanceof FragmentActivity){
            agent.getLiveData().setValue((PagingState) agent.initState(((FragmentActivity)owner).getIntent().getExtras()));
        }else if(owner instanceof Fragment){
            agent.getLiveData().setValue((PagingState) agent.initState(((Fragment)owner).getArguments()));
        }else{
            throw new IllegalArgumentException("");
        }
    }
}
