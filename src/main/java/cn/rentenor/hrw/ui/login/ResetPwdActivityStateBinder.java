/*
 * Holds the reset-password screen's state, one StateAgent per lifecycle owner. observe builds the
 * agent reflectively, records it and fills its LiveData with a ResetPwd that initState derives
 * from the launch bundle: intent extras for an activity, arguments for a fragment. It then binds
 * the view and calls init. reset refills the recorded agent's LiveData the same way, so observe
 * must have run for that owner first.
 */
package cn.rentenor.hrw.ui.login;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import cn.rentenor.hrw.domin.entity.login.ResetPwd;

import com.landside.shadowstate.StateAgent;
import com.landside.shadowstate.StateBinder;

import java.util.HashMap;
import java.util.Map;

public final class ResetPwdActivityStateBinder implements StateBinder {
    /**
     * Entries are added by observe and dropped only by remove.
     */
    Map<LifecycleOwner,StateAgent> agents=new HashMap<>();
    Class stateCls;
    Class agentCls;

    public ResetPwdActivityStateBinder(Class stateCls, Class agentCls){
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
            // Reflection failures are caught below and only logged, leaving the owner without an
            // agent.
            StateAgent agent= (StateAgent) agentCls.newInstance();
            agent.stateCls=stateCls;
            this.agents.put(owner,agent);
            if (owner instanceof FragmentActivity){
                agent.getLiveData().setValue((ResetPwd)agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
            }else if (owner instanceof Fragment){
                agent.getLiveData().setValue((ResetPwd)agent.initState(((Fragment) owner).getArguments()));
            }else{
                throw new IllegalArgumentException("");
            }
            // View binding and init both run only after the initial ResetPwd is in the LiveData.
            agent.bindView((ResetPwdActivity) owner);
            agent.init();
        }catch (IllegalAccessException e){
            e.printStackTrace();
        }catch (InstantiationException e){
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner owner) {
        StateAgent agent = agents.get(owner);
        if (owner instanceof FragmentActivity){
            agent.getLiveData().setValue((ResetPwd)agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
        }else if (owner instanceof Fragment){
            agent.getLiveData().setValue((ResetPwd)agent.initState(((Fragment) owner).getArguments()));
        }else{
            throw new IllegalArgumentException("");
        }
    }
}
