/*
 * Ties agents for CourseDetailActivity to attach states, which ShadowState keeps in a map per
 * activity. Observing the activity creates each missing state from its intent extras, while
 * observing a fragment reuses the LiveData its host activity already set up. stateCls and agentCls
 * are parallel arrays read by index. reset recomputes each activity state through the agents that
 * observe stored, so observe must run first.
 */
package cn.rentenor.hrw.ui.course.detail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.landside.shadowstate.AnnotationHelper;
import com.landside.shadowstate.AttachAgent;
import com.landside.shadowstate.AttachBinder;
import com.landside.shadowstate.ShadowState;
import com.landside.shadowstate.ShadowStateAgent;
import com.landside.shadowstate_annotation.AttachState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CourseDetailActivityAttachBinder implements AttachBinder {
    Class[] stateCls;
    Class[] agentCls;
    /**
     * For a Fragment owner, the stored array leaves out state classes the host activity has not
     * set up, so it can be shorter than agentCls.
     */
    Map<LifecycleOwner, ShadowStateAgent[]> agents = new HashMap<>();
    public CourseDetailActivityAttachBinder(Class[] stateCls, Class[] agentCls) {
        this.stateCls = stateCls;
        this.agentCls = agentCls;
    }

    @Override
    public Class[] getStateCls() {
        return stateCls;
    }

    @Override
    public Class[] getAgentCls() {
        return agentCls;
    }

    @Override
    public ShadowStateAgent[] getAgent(LifecycleOwner owner) {
        return agents.get(owner);
    }

    @Override
    public void remove(LifecycleOwner owner) {
        agents.remove(owner);
    }

    @Override
    public void observe(LifecycleOwner owner) {
        try {
            List<ShadowStateAgent> agentList = new ArrayList<>();
            for (int i = 0; i < agentCls.length; i++) {
                ShadowStateAgent agent = (ShadowStateAgent) agentCls[i].newInstance();
                agent.stateCls = stateCls[i];
                if (owner instanceof FragmentActivity) {
                    Map ownerStates = (Map) ShadowState.INSTANCE.getAttachStates().get(owner);
                    // setupAttach runs only when this activity has no state map or no entry for
                    // this class. Observing the same activity again therefore keeps the current
                    // value rather than re-reading the intent.
                    if (ownerStates == null || ownerStates.get(stateCls[i]) == null) {
                        ShadowState.INSTANCE.setupAttach(owner, stateCls[i],((AttachAgent)agent).initState(((FragmentActivity) owner).getIntent().getExtras()));
                    }
                    // The LiveData is read back through ShadowState, so the agent holds the stored
                    // object whether it was just created or already present.
                    agent.setLiveData((MutableLiveData) ((Map) ShadowState.INSTANCE.getAttachStates().get(owner)).get(stateCls[i]));
                    agent.bindView((CourseDetailActivity) owner);
                    agent.init();
                    agentList.add(agent);
                } else if (owner instanceof Fragment) {
                    // Only reflection errors are caught below, so this exception reaches the
                    // caller of observe.
                    if (!AnnotationHelper.INSTANCE.isAnnotationPresent(((Fragment) owner).getActivity(), AttachState.class)) {
                        throw new IllegalArgumentException("need the FragmentActivity which current Fragment attached been annotated by AttachState");
                    }
                    Map liveDataMap = (Map) ShadowState.INSTANCE.getAttachStates().get(((Fragment) owner).getActivity());
                    // A state the activity has not set up is skipped: its agent is not bound,
                    // initialized or stored.
                    if (liveDataMap != null && liveDataMap.get(stateCls[i]) != null) {
                        agent.setLiveData((MutableLiveData) liveDataMap.get(stateCls[i]));
                        agent.bindView((CourseDetailActivity) owner);
                        agent.init();
                        agentList.add(agent);
                    }
                } else {
                    throw new IllegalArgumentException("only support FragmentActivity or Fragment");
                }
            }
            agents.put(owner, agentList.toArray(new ShadowStateAgent[0]));
        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void reset(LifecycleOwner compatActivity) {
        // Fragment owners are ignored here; fragments still see the new values because they hold
        // the activity's LiveData objects.
        if (compatActivity instanceof FragmentActivity){
            ShadowStateAgent[] agents = this.agents.get(compatActivity);
            for (int i = 0; i < agentCls.length; i++) {
                agents[i].getLiveData().setValue(((AttachAgent)agents[i]).initState(((FragmentActivity) compatActivity).getIntent().getExtras()));
            }
        }
    }
}
