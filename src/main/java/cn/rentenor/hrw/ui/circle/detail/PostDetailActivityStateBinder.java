/*
 * Creates one StateAgent per lifecycle owner of the post detail screen. The agent's LiveData is
 * seeded with a PostDetail that initState builds from the owner's launch bundle, then the agent is
 * bound to the PostDetailActivity view and initialized. reset repeats the seeding on the stored
 * agent, and remove forgets the owner.
 */
package cn.rentenor.hrw.ui.circle.detail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import cn.rentenor.hrw.domin.entity.circle.PostDetail;

import com.landside.shadowstate.StateAgent;
import com.landside.shadowstate.StateBinder;

import java.util.HashMap;
import java.util.Map;

public final class PostDetailActivityStateBinder implements StateBinder {
    /**
     * Given to each new agent before initState is called.
     */
    Class stateCls;

    Class agentCls;

    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();

    public PostDetailActivityStateBinder(Class stateCls, Class agentCls) {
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
    public void remove(LifecycleOwner lifecycleOwner) {
        agents.remove(lifecycleOwner);
    }

    @Override
    public void observe(LifecycleOwner lifecycleOwner) {
        try {
            // Reflection needs an accessible no-argument constructor; failures are only printed by
            // the catch blocks.
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            // Stored before the LiveData is seeded and the view bound, so the map keeps the agent
            // even if those later steps throw.
            agents.put(lifecycleOwner,agent);
            // Activities seed from their intent extras and fragments from their arguments; either
            // bundle can be null, and initState receives it unchanged.
            if (lifecycleOwner instanceof FragmentActivity) {
                //init with extra
                ((MutableLiveData<PostDetail>) agent.getLiveData()).setValue((PostDetail) agent.initState(((FragmentActivity) lifecycleOwner).getIntent().getExtras()));
            } else if (lifecycleOwner instanceof Fragment) {
                ((MutableLiveData<PostDetail>) agent.getLiveData()).setValue((PostDetail) agent.initState(((Fragment) lifecycleOwner).getArguments()));
            }else {
                throw new IllegalArgumentException("");
            }
            // Binding and init happen after seeding, so the view sees an initial PostDetail
            // already in place.
            agent.bindView((PostDetailActivity)lifecycleOwner);
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner lifecycleOwner) {
        // Depends on an earlier observe for this owner, since otherwise agents.get returns null.
        final StateAgent agent = agents.get(lifecycleOwner);
        if (lifecycleOwner instanceof FragmentActivity) {
            //init with extra
            ((MutableLiveData<PostDetail>) agent.getLiveData()).setValue((PostDetail) agent.initState(((FragmentActivity) lifecycleOwner).getIntent().getExtras()));
        } else if (lifecycleOwner instanceof Fragment) {
            ((MutableLiveData<PostDetail>) agent.getLiveData()).setValue((PostDetail) agent.initState(((Fragment) lifecycleOwner).getArguments()));
        }else {
            throw new IllegalArgumentException("");
        }
    }

}
