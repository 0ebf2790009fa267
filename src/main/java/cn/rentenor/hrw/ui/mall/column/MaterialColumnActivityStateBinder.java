/*
 * Keeps one state agent per lifecycle owner for the material column screen. observe builds an
 * agent by reflection from agentCls, seeds its live data from the owner's launch Bundle, binds the
 * owner as the view and runs init. getAgent looks up that entry and remove drops it, while reset
 * re-seeds an agent that already exists from the same Bundle. For any owner, call observe before
 * reset or getAgent, and call remove once the owner is gone, because the map holds the owner as a
 * key.
 */
package cn.rentenor.hrw.ui.mall.column;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import cn.rentenor.hrw.domin.entity.mall.MaterialColumn;

import com.landside.shadowstate.StateAgent;
import com.landside.shadowstate.StateBinder;

import java.util.HashMap;
import java.util.Map;

public final class MaterialColumnActivityStateBinder implements StateBinder {
   /**
    * Keyed by the owner's equals and hashCode, so there is one agent per owner, and a second
    * observe for the same owner replaces the earlier entry.
    */
   Map<LifecycleOwner, StateAgent> agents = new HashMap<>();

   Class stateCls;

   Class agentCls;

   public MaterialColumnActivityStateBinder(Class stateCls, Class agentCls) {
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
       StateAgent agent;
       try {
           // agentCls needs an accessible no-argument constructor; if it has none, one of the
           // catch clauses below prints the trace and nothing is stored for the owner.
           agent = (StateAgent) agentCls.newInstance();
           agent.stateCls = stateCls;
           // The agent is stored before its state is set, so getAgent(owner) already returns it
           // while bindView and init run.
           agents.put(owner, agent);
           if (owner instanceof FragmentActivity) {
               // An activity is seeded from its Intent extras and a fragment from its arguments;
               // either Bundle may be null, and it is passed to initState unchanged.
               agent.getLiveData().setValue((MaterialColumn) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
           } else if (owner instanceof Fragment) {
               agent.getLiveData().setValue((MaterialColumn) agent.initState(((Fragment) owner).getArguments()));
           } else throw new IllegalArgumentException("");
           // bindView runs only after the first state is in the live data, and init runs last.
           agent.bindView((MaterialColumnActivity) owner);
           agent.init();

       } catch (IllegalAccessException e) {
           e.printStackTrace();
       } catch (InstantiationException e) {
           e.printStackTrace();
       }
   }

   @Override
   public void reset(LifecycleOwner owner) {
       // This is null if observe was never called for this owner, and then the live-data call
       // below throws; reset never creates an agent.
       StateAgent agent = agents.get(owner);
       if (owner instanceof FragmentActivity) {
           agent.getLiveData().setValue((MaterialColumn) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
       } else if (owner instanceof Fragment) {
           agent.getLiveData().setValue((MaterialColumn) agent.initState(((Fragment) owner).getArguments()));
       } else throw new IllegalArgumentException("");
   }
}
