/*
 * Builds and tracks one LiveLesson agent for each lifecycle owner of a LiveDetailActivity. observe
 * creates the agent, tags it with the state class and stores it under the owner. It then sets the
 * agent's live data to the lesson that initState builds from the owner's launch bundle, and binds
 * and initialises the agent. reset later pushes a freshly built lesson into the same live data;
 * getAgent and remove read and drop the stored agent.
 */
package cn.rentenor.hrw.ui.course.live.detail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import cn.rentenor.hrw.domin.entity.live.LiveLesson;

import com.landside.shadowstate.StateAgent;
import com.landside.shadowstate.StateBinder;

import java.util.HashMap;
import java.util.Map;

public final class LiveDetailActivityStateBinder implements StateBinder {

    Map<LifecycleOwner, StateAgent> agents;

    Class stateCls;
    Class agentCls;

    public LiveDetailActivityStateBinder( Class stateCls, Class agentCls) {
        agents = new HashMap<>();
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
    public void remove(LifecycleOwner host) {
        agents.remove(host);
    }


    @Override
    public void observe(LifecycleOwner lifecycleOwner) {
        try {
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            agents.put(lifecycleOwner, agent);
            // An activity supplies its intent extras and a fragment its arguments to initState.
            // Any other owner type throws an IllegalArgumentException after the agent has already
            // been stored.
            if (lifecycleOwner instanceof FragmentActivity) {
                agent.getLiveData().setValue((LiveLesson) agent.initState(((FragmentActivity) lifecycleOwner).getIntent().getExtras()));
            } else if (lifecycleOwner instanceof Fragment) {
                agent.getLiveData().setValue((LiveLesson) agent.initState(((Fragment) lifecycleOwner).getArguments()));
            } else {
                throw new IllegalArgumentException("");


            }
            // The initial LiveLesson is set before bindView and init run. The cast means the owner
            // must be a LiveDetailActivity here.
            agent.bindView(((LiveDetailActivity)lifecycleOwner));
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }


    }

    /**
     * Works only after observe has stored an agent for this owner. It rebuilds the lesson from the
     * same bundle source as observe and overwrites the current value.
     */
    @Override
    public void reset(LifecycleOwner state) {
        StateAgent agent = agents.get(state);

        if (state instanceof FragmentActivity) {
            agent.getLiveData().setValue((LiveLesson) agent.initState(((FragmentActivity) state).getIntent().getExtras()));
        } else if (state instanceof Fragment) {
            agent.getLiveData().setValue((LiveLesson) agent.initState(((Fragment) state).getArguments()));
        } else {
            throw new IllegalArgumentException("");


        }
    }

}
