/*
 * Attaches a set of shared-state agents to a CategoryPostsActivity, one agent per state class.
 * Each agent's LiveData comes from ShadowState's shared states, looked up by class, rather than
 * being created for each owner. observe pairs agentCls[i] with stateCls[i], so both arrays must be
 * in the same order and stateCls must be at least as long as agentCls. The finished array is
 * stored per owner for getAgent and is dropped by remove.
 */
package cn.rentenor.hrw.ui.circle.category;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.landside.shadowstate.ShadowState;
import com.landside.shadowstate.ShadowStateAgent;
import com.landside.shadowstate.ShareBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CategoryPostsActivityShareBinder implements ShareBinder {
    Map<LifecycleOwner, ShadowStateAgent[]> agents = new HashMap<>();
    Class[] stateCls;
    Class[] agentCls;

    public CategoryPostsActivityShareBinder(Class[] stateCls, Class[] agentCls) {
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
            // This local list hides the agents field. The field is written only after the loop, so
            // a reflection failure partway through leaves earlier agents bound and initialised but
            // unstored.
            List<ShadowStateAgent> agents = new ArrayList<>();
            for (int i = 0; i < agentCls.length; i++) {
                ShadowStateAgent agent = (ShadowStateAgent) agentCls[i].newInstance();
                agent.stateCls = this.stateCls[i];
                // The LiveData is fetched from the shared states by state class instead of being
                // newly made, so owners observing the same class get whatever object that lookup
                // returns.
                agent.setLiveData((MutableLiveData) ShadowState.INSTANCE.getShareStates().get(this.stateCls[i]));
                agents.add(agent);
                // Each agent is bound and initialised inside the loop, before the next agent is
                // created.
                agent.bindView((CategoryPostsActivity) owner);
                agent.init();
            }
            // Replaces any array previously stored for this owner.
            this.agents.put(owner, agents.toArray(new ShadowStateAgent[0]));
        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }
    }
}
