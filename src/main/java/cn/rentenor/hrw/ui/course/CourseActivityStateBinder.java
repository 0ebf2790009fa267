/*
 * Gives each observed CourseActivity one agent whose LiveData is seeded with a Course that the
 * agent's initState builds from the owner's launch bundle, then binds the view and runs init.
 * reset repeats only the seeding, for an owner that observe has already stored, and replaces the
 * current Course with a newly built one.
 */
package cn.rentenor.hrw.ui.course;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import cn.rentenor.hrw.domin.entity.course.Course;

import com.landside.shadowstate.StateAgent;
import com.landside.shadowstate.StateBinder;

import java.util.HashMap;
import java.util.Map;

public final class CourseActivityStateBinder implements StateBinder{
    Class stateCls;
    Class agentCls;
    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();
    public CourseActivityStateBinder(Class stateCls, Class agentCls) {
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
            // Class.newInstance needs an accessible no-argument constructor; if it fails, the
            // catch below prints the trace and no agent is stored for this owner.
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            agents.put(owner,agent);
            // A FragmentActivity is seeded from its intent extras and a Fragment from its
            // arguments. Any other owner type throws IllegalArgumentException, and by then the
            // agent is already in the map.
            if (owner instanceof FragmentActivity){
                agent.getLiveData().setValue((Course) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
            }else if (owner instanceof Fragment){
                agent.getLiveData().setValue((Course) agent.initState(((Fragment) owner).getArguments()));
            }else {
                throw new IllegalArgumentException("");
            }
            agent.bindView((CourseActivity)owner);
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void reset(LifecycleOwner owner) {
        StateAgent stateAgent = agents.get(owner);
        if (owner instanceof FragmentActivity){
            stateAgent.getLiveData().setValue((Course) stateAgent.initState(((FragmentActivity) owner).getIntent().getExtras()));
        }else if (owner instanceof Fragment){
            stateAgent.getLiveData().setValue((Course) stateAgent.initState(((Fragment) owner).getArguments()));
        }else {
            throw new IllegalArgumentException("");
        }
    }
}
