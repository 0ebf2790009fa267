/*
 * Creates and tracks ShadowState attach agents for each lifecycle owner of the post detail screen,
 * pairing agentCls[i] with stateCls[i] and connecting each agent to the MutableLiveData
 * ShadowState keeps for the host activity. observe builds and stores the agents, getAgent returns
 * them, reset reseeds their LiveData from the activity's intent extras, and remove discards them.
 * An activity creates states it lacks, while a fragment only attaches to states its activity
 * already set up.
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

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PostDetailActivityAttachBinder implements AttachBinder {
    // Positions correspond: the agent built from agentCls[i] is given stateCls[i], so stateCls
    // must be at least as long as agentCls.
    Class[] stateCls, agentCls;
    // One agent array per owner object, held until remove is called for it.
    Map<LifecycleOwner, ShadowStateAgent[]> agents = new HashMap<>();

    public PostDetailActivityAttachBinder(Class[] stateCls, Class[] agentCls) {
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
    public ShadowStateAgent[] getAgent(LifecycleOwner lifecycleOwner) {
        return agents.get(lifecycleOwner);
    }

    @Override
    public void remove(LifecycleOwner lifecycleOwner) {
        agents.remove(lifecycleOwner);
    }

    @Override
    public void observe(LifecycleOwner lifecycleOwner) {
        try {
            List<ShadowStateAgent> list = new ArrayList<>();
            for (int i = 0; i < agentCls.length; i++) {
                // Uses reflection, so each agent class needs an accessible no-argument
                // constructor; a failure is only printed by the catch blocks, and the put below is
                // then skipped.
                ShadowStateAgent agent = (ShadowStateAgent) agentCls[i].newInstance();
                agent.stateCls = stateCls[i];

                if (lifecycleOwner instanceof FragmentActivity) {
                    final Map<Class, MutableLiveData<Object>> states = ShadowState.INSTANCE.getAttachStates().get(lifecycleOwner);
                    // State comes from the intent extras only when the activity has no state for
                    // this class yet; an existing one is left as is.
                    if (states == null || states.get(stateCls[i])== null) {
                        ShadowState.INSTANCE.setupAttach(lifecycleOwner,stateCls[i], ((AttachAgent)agent).initState(((FragmentActivity) lifecycleOwner).getIntent().getExtras()));
                    }
                    // Fetched anew from ShadowState because setupAttach may have just added the
                    // map or this entry.
                    agent.setLiveData(ShadowState.INSTANCE.getAttachStates().get(lifecycleOwner).get(stateCls[i]));
                    agent.bindView((PostDetailActivity)lifecycleOwner);
                    ((ShadowStateAgent) agent).init();
                    list.add(agent);
                } else {
                    if (lifecycleOwner instanceof Fragment) {
                        // A fragment cannot create attach states, so the activity it sits in must
                        // be annotated with AttachState and must already hold the states.
                        if (!AnnotationHelper.INSTANCE.isAnnotationPresent(((Fragment) lifecycleOwner).getActivity(), AttachState.class)) {
                            throw new IllegalArgumentException("need the FragmentActivity which current Fragment attached been annotated by AttachState");
                        }

                        final Map<Class, MutableLiveData<Object>> states = ShadowState.INSTANCE.getAttachStates().get(((Fragment) lifecycleOwner).getActivity());
                        // A state class the activity has not registered is skipped, leaving the
                        // stored array shorter than agentCls.
                        if (states == null || states.get(stateCls[i]) == null) {
                            continue;
                        }

                        agent.setLiveData(states.get(stateCls[i]));
                        agent.bindView((PostDetailActivity)lifecycleOwner);
                        ((ShadowStateAgent) agent).init();
                        list.add(agent);
                    }else {
                        throw new IllegalArgumentException("only support FragmentActivity or Fragment");
                    }
                }
            }
            // Overwrites any array this owner had from an earlier observe.
            agents.put(lifecycleOwner, list.toArray(new ShadowStateAgent[0]));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner lifecycleOwner) {
        // Runs only for activity owners. For every index of agentCls it sets the stored agent's
        // LiveData to a fresh initState from the current intent extras, which notifies active
        // observers.
        if (lifecycleOwner instanceof FragmentActivity) {
            final ShadowStateAgent[] agent = agents.get(lifecycleOwner);
            for (int i = 0; i < agentCls.length; i++) {
                ((MutableLiveData)agent[i].getLiveData())
                        .setValue(((AttachAgent)agent[i]).initState(((FragmentActivity) lifecycleOwner).getIntent().getExtras()));
            }
        }
    }
}
