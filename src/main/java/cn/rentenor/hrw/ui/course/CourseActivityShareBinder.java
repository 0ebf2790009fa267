/*
 * Hands each observed CourseActivity one agent per agent class, each wired to the LiveData that
 * ShadowState keeps for the matching state class, so owners observing the same state class get the
 * same LiveData object. stateCls and agentCls are parallel arrays read by index, and each owner
 * keeps its agents until remove is called.
 */
package cn.rentenor.hrw.ui.course;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.landside.shadowstate.ShadowState;
import com.landside.shadowstate.ShadowStateAgent;
import com.landside.shadowstate.ShareBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CourseActivityShareBinder implements ShareBinder{
    Class[] stateCls;
    Class[] agentCls;
    Map<LifecycleOwner, ShadowStateAgent[]> agents = new HashMap<>();
    public CourseActivityShareBinder(Class[] stateCls, Class[] agentCls) {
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
            for (int i = 0; i < agentCls.length; i++) {
                ShadowStateAgent agent = (ShadowStateAgent) agentCls[i].newInstance();
                agent.stateCls = stateCls[i];
                agent.setLiveData((MutableLiveData) ShadowState.INSTANCE.getShareStates().get(stateCls[i]));
                agentList.add(agent);
                // bindView and init run before the owner's entry is stored, so getAgent still
                // returns null for this owner while init runs.
                agent.bindView((CourseActivity)owner);
                agent.init();
            }
            agents.put(owner,agentList.toArray(new ShadowStateAgent[0]));
        } catch (IllegalAccessException | InstantiationException e) {
            // A failed instantiation ends the loop, and nothing is stored for this owner.
            e.printStackTrace();
        }

    }

}
