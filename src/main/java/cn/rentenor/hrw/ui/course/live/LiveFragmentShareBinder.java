/*
 * Builds and tracks a set of shared-state agents for each lifecycle owner of a LiveFragment. For
 * each index, observe creates an agent of that agent class and gives it the state class at the
 * same index. It also gives the agent the MutableLiveData that ShadowState keeps for that state
 * class, then binds and initialises it. The finished array stays under its owner until remove
 * drops it.
 */
package cn.rentenor.hrw.ui.course.live;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.landside.shadowstate.ShadowState;
import com.landside.shadowstate.ShadowStateAgent;
import com.landside.shadowstate.ShareBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LiveFragmentShareBinder implements ShareBinder {

    Map<LifecycleOwner, ShadowStateAgent[]> agents;

    Class[] stateCls;
    Class[] agentCls;

    public LiveFragmentShareBinder(Class[] stateCls, Class[] agentCls) {
        agents = new HashMap<>();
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
    public ShadowStateAgent[] getAgent(LifecycleOwner host) {
        return agents.get(host);
    }

    @Override
    public void remove(LifecycleOwner host) {
        agents.remove(host);
    }


    @Override
    public void observe(LifecycleOwner lifecycleOwner) {
        try {

            List list = new ArrayList<ShadowStateAgent>();
            // stateCls must have at least as many entries as agentCls, because each agent reads
            // the state class at its own index.
            for (int i = 0; i < agentCls.length; i++) {
                ShadowStateAgent agent = (ShadowStateAgent) agentCls[i].newInstance();
                agent.stateCls = stateCls[i];
                agent.setLiveData((MutableLiveData) ShadowState.INSTANCE.getShareStates().get(stateCls[i]));
                list.add(agent);
                // The owner is cast to LiveFragment here, so only a LiveFragment can be observed.
                // The live data is attached before bindView and init run.
                agent.bindView(((LiveFragment)lifecycleOwner));
                agent.init();

            }
            // The array is stored only once every agent is built. If one class cannot be
            // instantiated, the error is printed and nothing is stored for this owner, so getAgent
            // then returns null. Observing the same owner again replaces its earlier array.
            agents.put(lifecycleOwner, (ShadowStateAgent[]) list.toArray(new ShadowStateAgent[0]));


        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }

    }

}
