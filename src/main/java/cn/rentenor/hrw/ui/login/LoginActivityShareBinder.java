/*
 * Attaches LoginActivity to shared states. observe creates one ShadowStateAgent for each class in
 * agentCls and points it at the LiveData that ShadowState keeps for the state class at the same
 * index. It then binds and initialises each agent and finally stores them as an array under the
 * owner. Nothing is seeded from the launch bundle and this class has no reset.
 */
package cn.rentenor.hrw.ui.login;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.landside.shadowstate.ShadowState;
import com.landside.shadowstate.ShadowStateAgent;
import com.landside.shadowstate.ShareBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LoginActivityShareBinder implements ShareBinder {
    Map<LifecycleOwner,ShadowStateAgent[]> agents=new HashMap<>();
    /**
     * Parallel to agentCls: index i names the state for agent i, so it needs at least as many
     * entries.
     */
    Class[] stateCls;
    Class[] agentCls;

    public LoginActivityShareBinder(Class[] stateCls,Class[] agentCls){
        this.stateCls=stateCls;
        this.agentCls=agentCls;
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
            List agentList=new ArrayList();
            for (int i=0;i<agentCls.length;i++){
                ShadowStateAgent agent= (ShadowStateAgent) agentCls[i].newInstance();
                agent.stateCls=stateCls[i];
                agent.setLiveData((MutableLiveData) ShadowState.INSTANCE.getShareStates().get(stateCls[i]));
                agentList.add(agent);
                agent.bindView((LoginActivity) owner);
                agent.init();
            }
            // The array is stored only after every agent is built. If construction fails partway,
            // the agents already bound stay initialised but the owner gets no entry.
            this.agents.put(owner,(ShadowStateAgent[]) agentList.toArray(new ShadowStateAgent[]{}));
        }catch (IllegalAccessException e){
            e.printStackTrace();
        }catch (InstantiationException e){
            e.printStackTrace();
        }
    }
}
