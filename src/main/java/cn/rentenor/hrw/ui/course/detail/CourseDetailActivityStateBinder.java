/*
 * Gives each observed CourseDetailActivity owner one agent, kept per owner, whose LiveData is
 * seeded with a CourseDetail that the agent's initState builds from the owner's bundle. After
 * seeding, the view is bound and init runs. reset looks up that stored agent and overwrites its
 * value with a newly built CourseDetail, so it depends on an earlier observe for the same owner.
 */
package cn.rentenor.hrw.ui.course.detail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import cn.rentenor.hrw.domin.entity.course.CourseDetail;

import com.landside.shadowstate.StateAgent;
import com.landside.shadowstate.StateBinder;

import java.util.HashMap;
import java.util.Map;

public final class CourseDetailActivityStateBinder implements StateBinder {
    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();
    Class stateCls;
    Class agentCls;

    public CourseDetailActivityStateBinder(Class stateCls, Class agentCls) {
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
            // The agent is stored before seeding, so an unsupported owner type still leaves its
            // agent in the map when the exception below is thrown.
            agents.put(owner, agent);
            // Activities are seeded from their intent extras and fragments from their arguments;
            // reset makes the same choice, so it reads the same bundle that observe did.
            if (owner instanceof FragmentActivity) {
                agent.getLiveData().setValue((CourseDetail) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
            } else if (owner instanceof Fragment) {
                agent.getLiveData().setValue((CourseDetail) agent.initState(((Fragment) owner).getArguments()));
            } else {
                throw new IllegalArgumentException("");
            }
            agent.bindView((CourseDetailActivity) owner);
            agent.init();
        } catch (IllegalAccessException e) {
            // Reflection failures only print a trace; the agent is then absent, and getAgent
            // returns null for this owner.
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void reset(LifecycleOwner owner) {
        StateAgent stateAgent = agents.get(owner);
        if (owner instanceof FragmentActivity) {
            stateAgent.getLiveData().setValue((CourseDetail) stateAgent.initState(((FragmentActivity) owner).getIntent().getExtras()));
        } else if (owner instanceof Fragment) {
            stateAgent.getLiveData().setValue((CourseDetail) stateAgent.initState(((Fragment) owner).getArguments()));
        } else {
            throw new IllegalArgumentException("");
        }
    }
}
