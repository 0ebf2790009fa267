/*
 * Attaches shared-state agents to a CircleFragment. observe instantiates each class in agentCls
 * and pairs it with the state class at the same index. Each agent receives the live data that
 * ShadowState holds for that state class, then binds the fragment and runs init. The resulting
 * array is kept per owner for getAgent and dropped by remove. No initial value is set here,
 * because the state lives in the shared store.
 */
package cn.rentenor.hrw.ui.circle.home;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.landside.shadowstate.ShadowState;
import com.landside.shadowstate.ShadowStateAgent;
import com.landside.shadowstate.ShareBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CircleFragmentShareBinder implements ShareBinder {
     /**
      * Each owner maps to its array of agents. The entry stays until remove is called.
      */
     Map<LifecycleOwner, ShadowStateAgent[]> agents = new HashMap<>();
     Class[] stateCls;
     Class[] agentCls;

    public CircleFragmentShareBinder(Class[] stateCls, Class[] agentCls) {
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
            List agentList = new ArrayList();
            // Index i links agentCls[i] to stateCls[i], so stateCls needs at least as many entries
            // as agentCls. For example, two agent classes yield a stored array of two agents in
            // the same order.
            for (int i = 0; i < agentCls.length; i++) {
                ShadowStateAgent agent = (ShadowStateAgent) agentCls[i].newInstance();
                agent.stateCls = stateCls[i];
                // The live data is looked up by state class in ShadowState's shared map. Owners
                // observing the same state class therefore share one object while that map entry
                // is unchanged.
                agent.setLiveData((MutableLiveData) ShadowState.INSTANCE.getShareStates().get(stateCls[i]));
                agentList.add(agent);
                agent.bindView((CircleFragment) owner);
                agent.init();
            }
            // The array is stored only after every agent is built. If an instantiation throws, the
            // stack trace is printed and no entry is stored for this owner.
            agents.put(owner, (ShadowStateAgent[]) agentList.toArray(new ShadowStateAgent[0]));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }
}
