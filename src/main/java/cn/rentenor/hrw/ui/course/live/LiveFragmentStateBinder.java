/*
 * Builds and tracks one PagingState agent for each lifecycle owner of a LiveFragment. observe
 * creates the agent, tags it with the state class and stores it under the owner. It then sets the
 * agent's live data to the state that initState builds from the owner's launch bundle, and binds
 * and initialises the agent. reset later pushes a freshly built initial state into that same live
 * data.
 */
package cn.rentenor.hrw.ui.course.live;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import cn.rentenor.hrw.domin.entity.paging.PagingState;

import com.landside.shadowstate.StateAgent;
import com.landside.shadowstate.StateBinder;

import java.util.HashMap;
import java.util.Map;

public final class LiveFragmentStateBinder implements StateBinder {

    Map<LifecycleOwner, StateAgent> agents;

    Class stateCls;
    Class agentCls;

    public LiveFragmentStateBinder( Class stateCls, Class agentCls) {
        agents = new HashMap<>();
        this.stateCls = stateCls;
        this.agentCls = agentCls;

    }

    @Override
    public Class getAgentCls() {
        return agentCls;
    }

    @Override
    public StateAgent getAgent(LifecycleOwner host) {
        return agents.get(host);
    }

    @Override
    public void remove(LifecycleOwner host) {
        agents.remove(host);
    }


    @Override
    public void observe(LifecycleOwner lifecycleOwner) {
        try {
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            agents.put(lifecycleOwner, agent);
            // An activity supplies its intent extras and a fragment its arguments as the bundle
            // for initState. Any other owner type ends in an IllegalArgumentException, by which
            // point the agent is already in the map.
            if (lifecycleOwner instanceof FragmentActivity) {
                agent.getLiveData().setValue((PagingState) agent.initState(((FragmentActivity) lifecycleOwner).getIntent().getExtras()));
            } else if (lifecycleOwner instanceof Fragment) {
                agent.getLiveData().setValue((PagingState) agent.initState(((Fragment) lifecycleOwner).getArguments()));
            } else {
                throw new IllegalArgumentException("");


            }
            // The initial PagingState is in place before bindView and init run. The cast means the
            // owner must be a LiveFragment at this point.
            agent.bindView(((LiveFragment)lifecycleOwner));
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }


    }

    /**
     * Needs an earlier observe for this owner, since the agent is read from the map. It rebuilds
     * the state from the same bundle source as observe and replaces the current value.
     */
    @Override
    public void reset(LifecycleOwner state) {
        StateAgent agent = agents.get(state);

        if (state instanceof FragmentActivity) {
            agent.getLiveData().setValue((PagingState) agent.initState(((FragmentActivity) state).getIntent().getExtras()));
        } else if (state instanceof Fragment) {
            agent.getLiveData().setValue((PagingState) agent.initState(((Fragment) state).getArguments()));
        } else {
            throw new IllegalArgumentException("");


        }
    }

}
