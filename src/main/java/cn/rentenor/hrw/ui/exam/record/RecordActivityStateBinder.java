/*
 * Keeps one state agent for each lifecycle owner of the record screen. It builds each agent by
 * reflection from the stored agent class and seeds the agent's LiveData with a Record made from
 * the owner's launch bundle. observe must run first for an owner: it creates the agent, stores it,
 * fills its first state, binds the view and calls init. reset later rebuilds the state from the
 * same bundle for the stored agent, and remove drops the entry.
 */
package cn.rentenor.hrw.ui.exam.record;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.landside.shadowstate.StateAgent;
import com.landside.shadowstate.StateBinder;

import java.util.HashMap;
import java.util.Map;

public final class RecordActivityStateBinder implements StateBinder {

    /**
     * Maps each owner to its agent; getAgent returns null for an owner that was never observed or
     * has been removed.
     */
    Map<LifecycleOwner,StateAgent> agents=new HashMap<>();
    Class stateCls;
    Class agentCls;
    public RecordActivityStateBinder(Class stateCls,Class agentCls){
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
                // The agent class needs an accessible no-argument constructor; otherwise the
                // reflection exceptions below are caught and printed, and no agent is stored for
                // this owner.
                StateAgent agent=(StateAgent) agentCls.newInstance();
                agent.stateCls=stateCls;
                // The agent is stored before its state is filled, so an owner that is neither an
                // activity nor a fragment still leaves an entry in the map when the
                // IllegalArgumentException propagates.
                agents.put(lifecycleOwner,agent);
                if(lifecycleOwner instanceof FragmentActivity){
                    // An activity supplies the extras of its starting Intent and a fragment
                    // supplies its arguments bundle; initState turns that bundle into the state
                    // object, which is cast to Record.
                    agent.getLiveData().setValue((cn.rentenor.hrw.domin.entity.exam.page.Record)agent.initState(((FragmentActivity) lifecycleOwner).getIntent().getExtras()));
                    }
                else if(lifecycleOwner instanceof Fragment){
                    agent.getLiveData().setValue((cn.rentenor.hrw.domin.entity.exam.page.Record)agent.initState(((Fragment) lifecycleOwner).getArguments()));
                    }
                else{
                    throw new IllegalArgumentException("");
                    }
                agent.bindView((RecordActivity)lifecycleOwner);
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
        // Precondition: observe has already run for this owner, or agent is null here. Only the
        // LiveData value is replaced; bindView and init are not repeated.
        StateAgent agent=agents.get(lifecycleOwner);
        if(lifecycleOwner instanceof FragmentActivity){
            agent.getLiveData().setValue((cn.rentenor.hrw.domin.entity.exam.page.Record)agent.initState(((FragmentActivity) lifecycleOwner).getIntent().getExtras()));
            }
        else if(lifecycleOwner instanceof Fragment){
            agent.getLiveData().setValue((cn.rentenor.hrw.domin.entity.exam.page.Record)agent.initState(((Fragment) lifecycleOwner).getArguments()));
            }
        else{
            throw new IllegalArgumentException("");
            }
        }
    }
