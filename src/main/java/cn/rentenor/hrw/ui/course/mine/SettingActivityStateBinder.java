/*
 * Ties a Setting state to the activity that owns it, with one StateAgent per LifecycleOwner.
 * observe creates the agent from agentCls, assigns stateCls, stores it, seeds its LiveData from
 * the owner's Bundle, and then binds the view and calls init. reset seeds the stored agent again
 * from the same Bundle. An owner must go through observe before getAgent or reset can find its
 * agent.
 */
package cn.rentenor.hrw.ui.course.mine;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import cn.rentenor.hrw.domin.entity.account.Setting;

import com.landside.shadowstate.StateAgent;
import com.landside.shadowstate.StateBinder;

import java.util.HashMap;
import java.util.Map;

public final class SettingActivityStateBinder implements StateBinder {
    Class stateCls;

    Class agentCls;

    /**
     * Re-observing an owner replaces its entry.
     */
    Map<LifecycleOwner, StateAgent> agents = new HashMap();

    public SettingActivityStateBinder(Class stateCls, Class agentCls) {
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
            // Needs a no-argument constructor on agentCls.
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            agents.put(owner, agent);
            // An activity supplies its intent extras and a fragment its arguments; any other owner
            // throws IllegalArgumentException.
            if (owner instanceof FragmentActivity) {
                agent.getLiveData().setValue((Setting) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
            } else if(owner instanceof Fragment){
                agent.getLiveData().setValue((Setting) agent.initState(((Fragment) owner).getArguments()));
            }else {
                throw new IllegalArgumentException("");
            }
            // bindView and init follow the initial setValue.
            agent.bindView((SettingActivity) owner);
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner owner) {
        // Reads the entry that observe created.
        StateAgent agent = agents.get(owner);
        if (owner instanceof FragmentActivity) {
            agent.getLiveData().setValue((Setting) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
        } else if(owner instanceof Fragment){
            agent.getLiveData().setValue((Setting) agent.initState(((Fragment) owner).getArguments()));
        }else {
            throw new IllegalArgumentException("");
        }
    }
}
