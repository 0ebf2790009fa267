/*
 * Holds one StateAgent per lifecycle owner for the coupons activity, whose state type is Coupons
 * rather than PagingState. observe instantiates the agent, registers it, seeds its LiveData from
 * the owner's launch bundle, binds the CouponsActivity and calls init. reset reinitialises state
 * for a registered owner, and remove deletes the mapping.
 */
package cn.rentenor.hrw.ui.coupon;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import cn.rentenor.hrw.domin.entity.coupon.Coupons;

import com.landside.shadowstate.StateAgent;
import com.landside.shadowstate.StateBinder;

import java.util.HashMap;
import java.util.Map;

public final class CouponsActivityStateBinder implements StateBinder {

    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();
    Class stateCls;
    Class agentCls;

    public CouponsActivityStateBinder(Class stateCls, Class agentCls) {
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
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            agents.put(owner, agent);
            // For the activity path, getIntent().getExtras() may be null when no extras were sent,
            // and that null goes straight to initState. A Fragment owner takes the arguments
            // branch but must still pass the CouponsActivity cast below.
            if(owner instanceof FragmentActivity){
                agent.getLiveData().setValue((Coupons) agent.initState(((FragmentActivity)owner).getIntent().getExtras()));
            }else if(owner instanceof Fragment){
                agent.getLiveData().setValue((Coupons) agent.initState(((Fragment)owner).getArguments()));
            }else{
                throw new IllegalArgumentException("");
            }
            // bindView requires the owner to be a CouponsActivity. The view is attached only after
            // the Coupons state has been set, and init is called last.
            agent.bindView((CouponsActivity)owner);
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner owner) {
        // Works only after observe has registered this owner, and it does not create a new agent.
        StateAgent agent = agents.get(owner);
        if(owner instanceof FragmentActivity){
            agent.getLiveData().setValue((Coupons) agent.initState(((FragmentActivity)owner).getIntent().getExtras()));
        }else if(owner instanceof Fragment){
            agent.getLiveData().setValue((Coupons) agent.initState(((Fragment)owner).getArguments()));
        }else{
            throw new IllegalArgumentException("");
        }
    }
}
