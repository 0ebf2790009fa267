/*
 * Manages the login screen's own state with one StateAgent per lifecycle owner. observe
 * instantiates agentCls reflectively, registers the agent and sets its LiveData to a Login
 * produced by initState from the activity's intent extras or the fragment's arguments. Only then
 * does it bind the view and call init. reset reruns the initState step on the registered agent,
 * returning the state to what the launch bundle describes.
 */
package cn.rentenor.hrw.ui.login;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import cn.rentenor.hrw.domin.entity.login.Login;

import com.landside.shadowstate.StateAgent;
import com.landside.shadowstate.StateBinder;

import java.util.HashMap;
import java.util.Map;

public final class LoginActivityStateBinder implements StateBinder {
    Map<LifecycleOwner,StateAgent> agents=new HashMap<>();
    Class stateCls;
    Class agentCls;

    public LoginActivityStateBinder(Class stateCls,Class agentCls){
        this.stateCls=stateCls;
        this.agentCls=agentCls;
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
            StateAgent agent= (StateAgent) agentCls.newInstance();
            agent.stateCls=stateCls;
            // Registered ahead of seeding, so an owner that fails the type check below stays in
            // the map.
            this.agents.put(owner,agent);
            if (owner instanceof FragmentActivity){
                agent.getLiveData().setValue((Login)agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
            }else if (owner instanceof Fragment){
                agent.getLiveData().setValue((Login)agent.initState(((Fragment) owner).getArguments()));
            }else{
                // This exception is not among the caught ones, so it reaches the caller of
                // observe.
                throw new IllegalArgumentException("");
            }
            agent.bindView((LoginActivity) owner);
            agent.init();
        }catch (IllegalAccessException e){
            e.printStackTrace();
        }catch (InstantiationException e){
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner owner) {
        // Assumes observe already registered an agent for this owner.
        StateAgent agent = agents.get(owner);
        if (owner instanceof FragmentActivity){
            agent.getLiveData().setValue((Login) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
        }else if (owner instanceof Fragment){
            agent.getLiveData().setValue((Login) agent.initState(((Fragment) owner).getArguments()));
        }else{
            throw new IllegalArgumentException("");
        }
    }
}
