/*
 * Keeps one StateAgent per lifecycle owner for the coupon list fragment. observe creates the agent
 * from agentCls, records it under the owner, sets its LiveData to a PagingState built from the
 * owner's bundle, binds the CouponFragment and calls init. reset rebuilds that state for an
 * already registered owner. remove forgets the owner, after which getAgent returns null.
 */
package cn.rentenor.hrw.ui.coupon;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import cn.rentenor.hrw.domin.entity.paging.PagingState;

import com.landside.shadowstate.StateAgent;
import com.landside.shadowstate.StateBinder;

import java.util.HashMap;
import java.util.Map;

public final class CouponFragmentStateBinder implements StateBinder {

    /**
     * Map from owner to its agent. remove must be called when the owner goes away, because nothing
     * else here ever clears an entry.
     */
    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();
    Class stateCls;
    Class agentCls;

    public CouponFragmentStateBinder(Class stateCls, Class agentCls) {
        this.stateCls = stateCls;
        this.agentCls = agentCls;
    }

    @Override
    public Class getAgentCls() {
        return agentCls;
    }

    @Override
    public StateAgent getAgent(LifecycleOwner owner) {
        return agents.get(owner);
    }

    @Override
    public void remove(LifecycleOwner owner) {
        agents.remove(owner);
    }

    @Override
    public void observe(LifecycleOwner owner) {
        try {
            // Reflection errors are caught and printed. Because newInstance runs before put, a
            // failed creation leaves the map unchanged.
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            agents.put(owner, agent);
            // An activity passes its Intent extras and a fragment passes its arguments. Any other
            // LifecycleOwner throws IllegalArgumentException out of observe, and its agent stays
            // in the map.
            if(owner instanceof FragmentActivity){
                agent.getLiveData().setValue((PagingState) agent.initState(((FragmentActivity)owner).getIntent().getExtras()));
            }else if(owner instanceof Fragment){
                agent.getLiveData().setValue((PagingState) agent.initState(((Fragment)owner).getArguments()));
            }else{
                throw new IllegalArgumentException("");
            }
            // The owner must be a CouponFragment for this cast. The initial PagingState is already
            // in the LiveData when bindView and then init run.
            agent.bindView((CouponFragment)owner);
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner owner) {
        // Requires an earlier observe for the same owner. The agent keeps its instance and view
        // binding, and only its LiveData value is replaced.
        StateAgent agent = agents.get(owner);
        if(owner instanceof FragmentActivity){
            agent.getLiveData().setValue((PagingState) agent.initState(((FragmentActivity)owner).getIntent().getExtras()));
        }else if(owner instanceof Fragment){
            agent.getLiveData().setValue((PagingState) agent.initState(((Fragment)owner).getArguments()));
        }else{
            throw new IllegalArgumentException("");
        }
    }
}
