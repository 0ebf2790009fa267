/*
 * Keeps one state agent for each lifecycle owner of the online health fragment, holding a Health
 * state. observe creates the agent by reflection, stores it, seeds its LiveData from the owner's
 * bundle, binds the fragment and calls init. reset repeats only the seeding step for the stored
 * agent, so it depends on observe having run for that owner.
 */
package cn.rentenor.hrw.ui.health;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.landside.shadowstate.StateAgent;
import com.landside.shadowstate.StateBinder;

import java.util.HashMap;
import java.util.Map;

public final class HealthOnlineFragmentStateBinder implements StateBinder {

    /**
     * An owner that is not yet observed, or has been removed, yields null from getAgent.
     */
    Map<LifecycleOwner,StateAgent> agents=new HashMap<>();
    Class stateCls;
    Class agentCls;
    public HealthOnlineFragmentStateBinder(Class stateCls,Class agentCls){
            this.stateCls=stateCls;
            this.agentCls=agentCls;
    }

    @Override
    public Class getAgentCls(){
        return agentCls;
    }

    @Override
    public StateAgent getAgent(LifecycleOwner lifecycleOwner){
        return agents.get(lifecycleOwner);
    }

    @Override
    public void remove(LifecycleOwner lifecycleOwner){
        agents.remove(lifecycleOwner);
    }

    @Override
    public void observe(LifecycleOwner lifecycleOwner){
        try{
                // If the agent class cannot be instantiated, the exception is printed and nothing
                // is stored for this owner.
                StateAgent agent=(StateAgent) agentCls.newInstance();
                agent.stateCls=stateCls;
                // Stored before the owner type is checked, so an unsupported owner leaves its
                // agent in the map when the exception is thrown below.
                agents.put(lifecycleOwner,agent);
                if(lifecycleOwner instanceof FragmentActivity){
                    // initState receives the activity's Intent extras or the fragment's arguments,
                    // and its result is cast to Health before being set on the LiveData.
                    agent.getLiveData().setValue((Health)agent.initState(((FragmentActivity) lifecycleOwner).getIntent().getExtras()));
                    }
                else if(lifecycleOwner instanceof Fragment){
                    agent.getLiveData().setValue((Health)agent.initState(((Fragment) lifecycleOwner).getArguments()));
                    }
                else{
                    throw new IllegalArgumentException("");
                    }
                // The owner is cast to HealthOnlineFragment here, so only that fragment type
                // completes observe.
                agent.bindView((HealthOnlineFragment)lifecycleOwner);
                agent.init();
            }
        catch(IllegalAccessException e){
                e.printStackTrace();
            }
        catch(InstantiationException e){
                e.printStackTrace();
            }
        }

    @Override
    public void reset(LifecycleOwner lifecycleOwner){
        // Returns null if observe never ran for this owner, so the LiveData call below would fail.
        StateAgent agent=agents.get(lifecycleOwner);
        if(lifecycleOwner instanceof FragmentActivity){
            agent.getLiveData().setValue((Health)agent.initState(((FragmentActivity) lifecycleOwner).getIntent().getExtras()));
            }
        else if(lifecycleOwner instanceof Fragment){
            agent.getLiveData().setValue((Health)agent.initState(((Fragment) lifecycleOwner).getArguments()));
            }
        else{
            throw new IllegalArgumentException("");
            }
        }
    }
