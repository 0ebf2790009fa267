/*
 * Attaches shared states to the search screen. observe creates one agent per entry of agentCls and
 * pairs it by index with the state class at the same position. Each agent is pointed at the live
 * data that ShadowState.INSTANCE keeps for that state class, then bound and initialised. Because
 * the live data comes from that shared map, agents of different owners read the same object for a
 * given state class.
 */
package cn.rentenor.hrw.ui.circle.search;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.landside.shadowstate.ShadowState;
import com.landside.shadowstate.ShadowStateAgent;
import com.landside.shadowstate.ShareBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SearchCircleActivityShareBinder  implements ShareBinder {
    Map<LifecycleOwner, ShadowStateAgent[]> agents = new HashMap<>();
    Class[] stateCls;
    Class[] agentCls;
    public SearchCircleActivityShareBinder (Class[] stateCls, Class[] agentCls) {
        this.stateCls = stateCls;
        this.agentCls = agentCls;
    }
    @Override
    public Class[] getStateCls() {
        return stateCls;
    }

    @Override
    public Class[] getAgentCls() {
        return agentCls;
    }

    @Override
    public ShadowStateAgent[] getAgent(LifecycleOwner owner) {
        return agents.get(owner);
    }

    @Override
    public void remove(LifecycleOwner owner) {
        agents.remove(owner);
    }

    @Override
    public void observe(LifecycleOwner owner) {
        try {
           List<ShadowStateAgent> list = new ArrayList<ShadowStateAgent >();
            // stateCls must have at least as many entries as agentCls, because index i reads both
            // arrays.
            for(int i = 0; i < agentCls.length;i++) {
                ShadowStateAgent agent = (ShadowStateAgent) agentCls[i].newInstance();
                agent.stateCls = stateCls[i];
                // If the shared map holds no entry for this state class, the agent gets null live
                // data.
                agent.setLiveData((MutableLiveData)  ShadowState.INSTANCE.getShareStates().get(stateCls[i]));
                list.add(agent);
                agent.bindView((SearchCircleActivity)owner);
                agent.init();
            }
            // The array is stored only after every agent has been bound and initialised. If one
            // creation fails, the stack trace is printed and nothing is stored for this owner,
            // although the agents created before it were already bound.
            agents.put(owner,list.toArray(new ShadowStateAgent[0]));
        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }
    }


}
