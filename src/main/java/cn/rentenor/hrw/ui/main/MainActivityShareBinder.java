/*
 * Builds and tracks, for each owner, the MainActivity agents bound to app-wide shared states.
 * observe makes one agent per entry of agentCls and hands it the LiveData that ShadowState keeps
 * for the matching state class. It then binds and initializes that agent and stores the array
 * under the owner. getAgent and remove read and drop that array, so observe must run first.
 */
package cn.rentenor.hrw.ui.main;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.landside.shadowstate.ShadowState;
import com.landside.shadowstate.ShadowStateAgent;
import com.landside.shadowstate.ShareBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *<p>
 * MainActivity共享状态辅助类
 *<p>
 */
public final class MainActivityShareBinder implements ShareBinder {
    /**
     * Holds one agent array per observed owner. Observing the same owner again replaces its
     * earlier array.
     */
    Map<LifecycleOwner, ShadowStateAgent[]> agents;
    Class[] stateCls;
    Class[] agentCls;

    public MainActivityShareBinder(Class[] stateCls, Class[] agentCls) {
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
            List<ShadowStateAgent> agentList = new ArrayList<>();
            // Entries pair by index, so stateCls needs at least as many entries as agentCls. For
            // example, with agentCls {A, B} and stateCls {S1, S2}, agent A gets S1's shared
            // LiveData and B gets S2's.
            for (int i = 0; i < agentCls.length; i++) {
                ShadowStateAgent shadowStateAgent = (ShadowStateAgent) agentCls[i].newInstance();
                shadowStateAgent.stateCls = stateCls[i];
                shadowStateAgent.setLiveData(
                        (MutableLiveData) ShadowState.INSTANCE.getShareStates().get(stateCls[i]));
                agentList.add(shadowStateAgent);
                shadowStateAgent.bindView((MainActivity) owner);
                shadowStateAgent.init();
            }
            // The array is stored only after every agent is built. If a reflection step fails, the
            // trace is printed and the owner gets no entry.
            agents.put(owner, agentList.toArray(new ShadowStateAgent[0]));
        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }
    }
}
