/*
 * Attaches shared state agents to an online fragment. For each agent class it creates an agent,
 * hands it the LiveData registered in ShadowState's share-state lookup for the matching state
 * class, binds it to the fragment and runs init. Because the LiveData is looked up by state class
 * rather than created per owner, owners observed with the same state class receive the same
 * LiveData object.
 */
package cn.rentenor.hrw.ui.course.online;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.landside.shadowstate.ShadowState;
import com.landside.shadowstate.ShadowStateAgent;
import com.landside.shadowstate.ShareBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class OnlineFragmentShareBinder implements ShareBinder {
    Map<LifecycleOwner, ShadowStateAgent[]> agents = null;

    Class[] stateCls;
    Class[] agentCls;

    public OnlineFragmentShareBinder(Class[] stateCls, Class[] agentCls){
        this.agents = new HashMap<>();
        this.stateCls = stateCls;
        this.agentCls = agentCls;
    }

    @Override
    public Class[] getStateCls() {
        return this.stateCls;
    }

    @Override
    public Class[] getAgentCls() {
        return agentCls;
    }

    @Override
    public ShadowStateAgent[] getAgent(LifecycleOwner lifecycleOwner) {
        return agents.get(lifecycleOwner);
    }

    @Override
    public void remove(LifecycleOwner lifecycleOwner) {
        agents.remove(lifecycleOwner);
    }

    @Override
    public void observe(LifecycleOwner lifecycleOwner) {
        try {
            List<Object> agentList = new ArrayList<>();
            // Indexes pair up, so stateCls must be at least as long as agentCls. For example,
            // agentCls {X, Y} with stateCls {A, B} yields an X on A's LiveData in slot 0 and a Y
            // on B's in slot 1.
            for(int i=0;i<this.agentCls.length;i++){
                ShadowStateAgent agent = (ShadowStateAgent) agentCls[i].newInstance();
                agent.stateCls = stateCls[i];
                agent.setLiveData((MutableLiveData) ShadowState.INSTANCE.getShareStates().get(stateCls[i]));
                agentList.add(agent);
                agent.bindView((OnlineFragment) lifecycleOwner);
                agent.init();
            }
            // Stored only after the loop. If a constructor fails partway, the catch prints the
            // trace and no array is recorded for this owner, though agents built earlier were
            // already bound and initialised.
            agents.put(lifecycleOwner,agentList.toArray(new ShadowStateAgent[0]));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }
}
