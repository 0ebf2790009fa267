/*
 * Keeps one state agent per lifecycle owner for the modify-phone screen and seeds each agent's
 * LiveData with a ModifyPhone value built from the owner's launch bundle. observe has to come
 * first. It instantiates the agent class reflectively, registers it under the owner, sets the
 * initial state, binds the view and calls init. getAgent and reset then look the agent up by that
 * same owner, and remove drops the entry.
 */
package cn.rentenor.hrw.ui.course.mine.modify;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import cn.rentenor.hrw.domin.entity.account.ModifyPhone;

import com.landside.shadowstate.StateAgent;
import com.landside.shadowstate.StateBinder;

import java.util.HashMap;
import java.util.Map;

public final class ModifyPhoneActivityStateBinder implements StateBinder {
    /**
     * Keyed by owner, so observing the same owner twice replaces the earlier agent.
     */
    Map<LifecycleOwner, StateAgent> agents;

    Class stateCls;
    Class agentCls;

    public ModifyPhoneActivityStateBinder(Class stateCls, Class agentCls){
        agents = new HashMap<>();
        this.stateCls = stateCls;
        this.agentCls = agentCls;
    }

    @Override
    public Class getAgentCls() {
        return agentCls;
    }

    public StateAgent getAgent(LifecycleOwner lifecycleOwner){
        return agents.get(lifecycleOwner);
    }

    @Override
    public void remove(LifecycleOwner lifecycleOwner) {
        agents.remove(lifecycleOwner);
    }

    public void observe(LifecycleOwner lifecycleOwner){
        try {
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            agents.put(lifecycleOwner, agent);
            // Activities seed from their intent extras and fragments from their arguments; any
            // other owner throws IllegalArgumentException, with its agent already put in the map.
            if (lifecycleOwner instanceof FragmentActivity){
                agent.getLiveData().setValue((ModifyPhone)agent.initState(((FragmentActivity)lifecycleOwner).getIntent().getExtras()));
            }else if (lifecycleOwner instanceof Fragment){
                agent.getLiveData().setValue((ModifyPhone)agent.initState(((Fragment)lifecycleOwner).getArguments()));
            }else {
                throw new IllegalArgumentException("");
            }
            agent.bindView((ModifyPhoneActivity) lifecycleOwner);
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    public void reset(LifecycleOwner lifecycleOwner){
        // Rebuilds the initial state the same way observe does and pushes it to the existing
        // agent, without creating a new agent or calling init again.
        StateAgent agent = agents.get(lifecycleOwner);
        if (lifecycleOwner instanceof FragmentActivity){
            agent.getLiveData().setValue((ModifyPhone)agent.initState(((FragmentActivity)lifecycleOwner).getIntent().getExtras()));
        }else if (lifecycleOwner instanceof Fragment){
            agent.getLiveData().setValue((ModifyPhone)agent.initState(((Fragment)lifecycleOwner).getArguments()));
        }else {
            throw new IllegalArgumentException("");
        }
    }
}
