/*
 * Keeps one state agent per lifecycle owner of the answer screen and seeds each agent's live data
 * with a Question built from that owner's launch data. observe creates the agent by reflection,
 * stores it in the map, sets its initial value, then binds it to the QuestionsActivity and calls
 * init. getAgent, reset and remove all work on that same map, so reset needs an earlier observe
 * for the owner.
 */
package cn.rentenor.hrw.ui.exam.questions;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import cn.rentenor.hrw.domin.entity.exam.page.Question;

import com.landside.shadowstate.StateAgent;
import com.landside.shadowstate.StateBinder;

import java.util.HashMap;
import java.util.Map;

/**
 * 答题页状态绑定器
 */
public final class QuestionsActivityStateBinder implements StateBinder {

    Class stateCls;
    Class agentCls;
    /**
     * Keyed by owner; each observe call replaces any agent already stored for that owner.
     */
    Map<LifecycleOwner, StateAgent> agents;


    public QuestionsActivityStateBinder(Class stateCls, Class agentCls) {
        agents = new HashMap<>();
        this.stateCls = stateCls;
        this.agentCls = agentCls;
    }

    @Override
    public Class getAgentCls() {
        return agentCls;
    }

    @Override
    public StateAgent getAgent(LifecycleOwner lifecycleOwner) {
        return agents.get(lifecycleOwner);
    }

    @Override
    public void remove(LifecycleOwner owner) {
        agents.remove(owner);
    }

    @Override
    public void observe(final LifecycleOwner owner) {
        try {
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            // Stored before the state is seeded, so the agent stays in the map even if a later
            // step throws.
            agents.put(owner, agent);
            Bundle bundle;
            // Activities supply their intent extras and fragments their arguments. Any other owner
            // type ends in IllegalArgumentException.
            if (owner instanceof FragmentActivity) {
                bundle = ((FragmentActivity) owner).getIntent().getExtras();
                agent.getLiveData().setValue((Question) agent.initState(bundle));
            } else if (owner instanceof Fragment) {
                bundle = ((Fragment) owner).getArguments();
                agent.getLiveData().setValue((Question) agent.initState(bundle));
            } else {
                throw new IllegalArgumentException("");
            }
            agent.bindView(((QuestionsActivity) owner));
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the initial Question from the same source and overwrites the live data without
     * rebinding or calling init again. An owner that was never observed has no agent here.
     */
    @Override
    public void reset(LifecycleOwner owner) {
        StateAgent agent = agents.get(owner);
        Bundle bundle;
        if (owner instanceof FragmentActivity) {
            bundle = ((FragmentActivity) owner).getIntent().getExtras();
            agent.getLiveData().setValue((Question) agent.initState(bundle));
        } else if (owner instanceof Fragment) {
            bundle = ((Fragment) owner).getArguments();
            agent.getLiveData().setValue((Question) agent.initState(bundle));
        } else {
            throw new IllegalArgumentException("");
        }
    }
}
