/*
 * Attaches several shared-state agents to a HealthOnlineFragment, pairing agentCls[i] with
 * stateCls[i]. Each agent's LiveData comes from ShadowState's share-state map, keyed by the state
 * class, so agents for different owners with the same state class work on the same LiveData.
 * observe builds and stores the agent array for an owner; getAgent returns that array and remove
 * drops it.
 */
package cn.rentenor.hrw.ui.health;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.landside.shadowstate.ShadowState;
import com.landside.shadowstate.ShadowStateAgent;
import com.landside.shadowstate.ShareBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class HealthOnlineFragmentShareBinder implements ShareBinder {

    Map<LifecycleOwner,ShadowStateAgent[]> agents=new HashMap<>();
    /**
     * Read by the same index as agentCls, so it must be at least as long or observe fails with an
     * index error.
     */
    Class[] stateCls;
    Class[] agentCls;

    public HealthOnlineFragmentShareBinder(Class[] stateCls,Class[] agentCls){
            this.stateCls=stateCls;
            this.agentCls=agentCls;
    }

    @Override
    public Class[] getStateCls(){
        return stateCls;
    }

    @Override
    public Class[] getAgentCls(){
        return agentCls;
    }

    @Override
    public ShadowStateAgent[] getAgent(LifecycleOwner lifecycleOwner){
        return agents.get(lifecycleOwner);
    }

    @Override
    public void remove(LifecycleOwner lifecycleOwner){
        agents.remove(lifecycleOwner);
    }

    @Override
    public void observe(LifecycleOwner lifecycleOwner){
        try{
                List<ShadowStateAgent> tempAgents=new ArrayList<>();
                for(int i=0;i<agentCls.length;i++){
                        ShadowStateAgent agent=(ShadowStateAgent) agentCls[i].newInstance();
                        agent.stateCls=stateCls[i];
                        agent.setLiveData((MutableLiveData) ShadowState.INSTANCE.getShareStates().get(stateCls[i]));
                        tempAgents.add(agent);
                        // The owner is cast to HealthOnlineFragment here, so observe works only
                        // for that fragment type.
                        agent.bindView((HealthOnlineFragment)lifecycleOwner);
                        agent.init();
                    }
                // The array is stored only after every agent is built. If a reflection exception
                // stops the loop, no entry is made, though earlier agents were already bound and
                // initialized. An empty agentCls stores an empty array.
                agents.put(lifecycleOwner,tempAgents.toArray(new ShadowStateAgent[0]));
            }
        catch(IllegalAccessException|InstantiationException e){
                e.printStackTrace();
            }
        }
    }
