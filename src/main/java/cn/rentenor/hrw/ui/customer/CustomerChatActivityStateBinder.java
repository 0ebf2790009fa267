/*
 * Keeps one state agent per lifecycle owner for the customer chat screen. observe builds the agent
 * by reflection from agentCls, stores it, seeds its LiveData with a CustomerChat made from the
 * owner's intent extras or fragment arguments, then binds the view and calls init. getAgent and
 * reset later look that agent up, and remove drops it, so observe must come first for each owner.
 */
package cn.rentenor.hrw.ui.customer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import cn.rentenor.hrw.domin.entity.customer.CustomerChat;

import com.landside.shadowstate.StateAgent;
import com.landside.shadowstate.StateBinder;

import java.util.HashMap;
import java.util.Map;

public final class CustomerChatActivityStateBinder implements StateBinder {
    Class stateCls;
    Class agentCls;
    /**
     * Keeps strong references to owners until remove is called; a second observe for the same
     * owner replaces the earlier agent.
     */
    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();

    public CustomerChatActivityStateBinder(Class stateCls, Class agentCls) {
        this.stateCls = stateCls;
        this.agentCls = agentCls;
    }

    @Override
    public Class getAgentCls() {
        return this.agentCls;
    }

    @Override
    public StateAgent getAgent(LifecycleOwner owner) {
        StateAgent res = agents.get(owner);
        return res;
    }

    @Override
    public void remove(LifecycleOwner owner) {
        agents.remove(owner);
    }

    @Override
    public void observe(LifecycleOwner owner) {
        try {
            // agentCls needs an accessible no-argument constructor; if reflection fails the
            // exception is only printed and no agent is stored.
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            // Stored before seeding, so if the owner-type check below throws, the agent is still
            // left in the map.
            agents.put(owner, agent);

            if (owner instanceof FragmentActivity) {
                // LiveData.setValue must run on the main thread, so observe and reset are
                // main-thread calls.
                agent.getLiveData().setValue((CustomerChat) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
            } else if (owner instanceof Fragment) {
                agent.getLiveData().setValue((CustomerChat) agent.initState(((Fragment) owner).getArguments()));
            } else {
                throw new IllegalArgumentException("");
            }
            agent.bindView((CustomerChatActivity) owner);
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner owner) {
        // A null result here means observe was never run for this owner, and the next call would
        // then fail.
        StateAgent agent = agents.get(owner);

        if (owner instanceof FragmentActivity) {
            agent.getLiveData().setValue((CustomerChat) agent.initState((((FragmentActivity) owner).getIntent().getExtras())));
        } else if (owner instanceof Fragment) {
            agent.getLiveData().setValue((CustomerChat) agent.initState(((Fragment) owner).getArguments()));
        } else {
            throw new IllegalArgumentException("");
        }
    }

}
