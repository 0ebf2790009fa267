/*
 * Keeps one StateAgent per lifecycle owner. observe creates the agent reflectively, fills its
 * LiveData with an ExamMain state built from the owner's launch bundle, binds it to an
 * ExamMainActivity and runs init. getAgent looks the agent up, reset rebuilds the state from the
 * same bundle, and remove drops the entry, so observe must come first for a given owner.
 */
package cn.rentenor.hrw.ui.exam;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import cn.rentenor.hrw.domin.entity.exam.page.ExamMain;

import com.landside.shadowstate.StateAgent;
import com.landside.shadowstate.StateBinder;

import java.util.HashMap;
import java.util.Map;

public final class ExamMainActivityStateBinder implements StateBinder {

    /**
     * Holds one agent per owner: observing the same owner again replaces the earlier agent, and
     * getAgent returns null once it has been removed.
     */
    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();
    Class stateCls,agentCls;
    public ExamMainActivityStateBinder(Class stateCls, Class agentCls){
        this.stateCls = stateCls;
        this.agentCls = agentCls;
    }

    @Override
    public Class getAgentCls() {
        return agentCls;
    }

    @Override
    public StateAgent getAgent(LifecycleOwner host) {

        return agents.get(host);
    }

    @Override
    public void remove(LifecycleOwner owner) {
        agents.remove(owner);
    }

    @Override
    public void observe(LifecycleOwner owner) {
        try {
            // agentCls needs an accessible no-argument constructor; if instantiation fails, the
            // error is printed and nothing is stored for this owner.
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            agents.put(owner,agent);
            if (owner instanceof FragmentActivity) {
                // Activities supply their intent extras and fragments their arguments; either
                // bundle is null when none were set.
                agent.getLiveData().setValue((ExamMain) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
            } else if (owner instanceof Fragment) {
                agent.getLiveData().setValue((ExamMain) agent.initState(((Fragment)owner).getArguments()));
            }else {
                throw new IllegalArgumentException("");
            }
            // The view is bound only after LiveData already holds the initial state, and init runs
            // last.
            agent.bindView((ExamMainActivity) owner);
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner owner) {
        // Relies on an agent stored by observe for this owner; the new state replaces the current
        // LiveData value.
        StateAgent agent = agents.get(owner);
        if (owner instanceof FragmentActivity) {
            agent.getLiveData().setValue((ExamMain) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
        } else if (owner instanceof Fragment) {
            agent.getLiveData().setValue((ExamMain) agent.initState(((Fragment)owner).getArguments()));
        }else {
            throw new IllegalArgumentException("");
        }
    }

}
