/*
 * Binds a single agent holding a Video value to each lifecycle owner. observe creates the agent by
 * reflection and records it for the owner. It then seeds the agent's live data from the activity's
 * intent extras or the fragment's arguments, binds it to the owner as a VideoFragment and calls
 * init. reset repeats the same seeding on the stored agent, so observe must have run for that
 * owner first.
 */
package cn.rentenor.hrw.ui.circle.detail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import cn.rentenor.hrw.domin.entity.circle.Video;

import com.landside.shadowstate.StateAgent;
import com.landside.shadowstate.StateBinder;

import java.util.HashMap;
import java.util.Map;

public final class VideoFragmentStateBinder implements StateBinder {
    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();
    Class stateCls;
    Class agentCls;

    public VideoFragmentStateBinder(Class stateCls, Class agentCls) {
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
            // The agent is stored before seeding, so getAgent returns it even when the owner's
            // type check below throws.
            agents.put(owner, agent);
            if (owner instanceof FragmentActivity) {
                // initState turns the extras Bundle into a Video, and setValue publishes it to
                // anyone observing the live data.
                agent.getLiveData().setValue((Video) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
            } else if (owner instanceof Fragment) {
                agent.getLiveData().setValue((Video) agent.initState(((Fragment) owner).getArguments()));
            } else {
                throw new IllegalArgumentException("");
            }
            // bindView and init run only after the live data has a value, so init sees the seeded
            // Video.
            agent.bindView((VideoFragment) owner);
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner owner) {
        // This is null if observe never ran for this owner or remove has already dropped it.
        StateAgent agent = agents.get(owner);
        if (owner instanceof FragmentActivity) {
            agent.getLiveData().setValue((Video) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
        } else if (owner instanceof Fragment) {
            agent.getLiveData().setValue((Video) agent.initState(((Fragment) owner).getArguments()));
        } else {
            throw new IllegalArgumentException("");
        }
    }
}
