/*
 * Binds shadow-state agents to a lifecycle owner for state held in ShadowState's attach map, which
 * is keyed first by owner and then by state class. The two constructor arrays are parallel:
 * agentCls[i] is paired with stateCls[i]. observe creates one agent per pair, wires it to that
 * state's live data, binds it to the owner as a VideoFragment, calls init, and stores the agents
 * as an array for that owner. getAgent and remove read and drop that entry. reset only re-seeds
 * activity owners, and observe must have run for that owner first.
 */
package cn.rentenor.hrw.ui.circle.detail;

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

public final class VideoFragmentAttachBinder implements AttachBinder {
    /**
     * Holds the agents stored by observe for each owner; an owner that was never observed, or was
     * already removed, maps to null.
     */
    Map<LifecycleOwner, ShadowStateAgent[]> agents = new HashMap<>();
    /**
     * Indexed in step with agentCls, so it must be at least as long, because observe reads
     * stateCls[i] for every i below agentCls.length.
     */
    Class[] stateCls;
    Class[] agentCls;

    public VideoFragmentAttachBinder(Class[] stateCls, Class[] agentCls) {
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
            List<ShadowStateAgent> thisAgents = new ArrayList<>();
            for (int i = 0; i < agentCls.length; i++) {
                // Each agent is built by reflection through its no-argument constructor; if
                // IllegalAccessException or InstantiationException is caught below, nothing is
                // stored for the owner.
                ShadowStateAgent agent = (ShadowStateAgent) agentCls[i].newInstance();
                agent.stateCls = stateCls[i];
                // An activity owns its attach states and seeds them from its intent extras only
                // when no value exists yet for this class, so a repeated observe keeps the
                // existing state.
                if (owner instanceof FragmentActivity) {
                    Map attachStates = (Map) ShadowState.INSTANCE.getAttachStates().get(owner);
                    if (attachStates == null || attachStates.get(stateCls[i]) == null) {
                        ShadowState.INSTANCE.setupAttach(owner, stateCls[i], ((AttachAgent) agent).initState(((FragmentActivity) owner).getIntent().getExtras()));
                    }
                    agent.setLiveData((MutableLiveData) ((Map) ShadowState.INSTANCE.getAttachStates().get(owner)).get(stateCls[i]));
                    agent.bindView((VideoFragment) owner);
                    agent.init();
                    thisAgents.add(agent);
                } else if (owner instanceof Fragment) {
                    // A fragment shares its host activity's attach state; if that state was never
                    // seeded, the agent is skipped, so the stored array can hold fewer agents than
                    // agentCls.
                    if (AnnotationHelper.INSTANCE.isAnnotationPresent(((Fragment) owner).getActivity(), AttachState.class)) {
                        Map attachStates = (Map) ShadowState.INSTANCE.getAttachStates().get(((Fragment) owner).getActivity());
                        if (attachStates == null || attachStates.get(stateCls[i]) == null) {
                            continue;
                        }
                        agent.setLiveData((MutableLiveData) attachStates.get(stateCls[i]));
                        agent.bindView((VideoFragment) owner);
                        agent.init();
                        thisAgents.add(agent);
                        continue;
                    } else {
                        throw new IllegalArgumentException("need the FragmentActivity which current Fragment attached been annotated by AttachState");
                    }
                } else {
                    throw new IllegalArgumentException("only support FragmentActivity or Fragment");
                }
            }
            // For example, with three classes and only one seeded state on the host activity, a
            // fragment's stored array has length 1, so its indices no longer match stateCls.
            agents.put(owner, thisAgents.toArray(new ShadowStateAgent[0]));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner owner) {
        if (owner instanceof FragmentActivity) {
            ShadowStateAgent[] thisAgents = agents.get(owner);
            // On the activity path observe stores one agent for every class, so index i here
            // refers to the same pair as agentCls[i].
            for (int i = 0; i < agentCls.length; i++) {
                thisAgents[i].getLiveData().setValue(((AttachAgent) thisAgents[i]).initState(((FragmentActivity) owner).getIntent().getExtras()));
            }
        }
    }
}
