// Stand-in for ShadowState: wires a screen's binders through the app's StateManager, keeps the
// attached (per activity) and shared (process-wide) states, and drops a screen's agents and
// attached states when it is destroyed.
package com.landside.shadowstate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson

object ShadowState {
    private var stateManager: StateManager? = null
    private val owners = LinkedHashSet<LifecycleOwner>()

    val attachStates: MutableMap<LifecycleOwner, MutableMap<Class<*>, MutableLiveData<Any>>> = HashMap()
    val shareStates: MutableMap<Class<*>, MutableLiveData<Any>> = HashMap()

    /** Installs the app's StateManager; call once at start, before any screen is created. */
    fun init(stateManager: StateManager) {
        this.stateManager = stateManager
    }

    private fun manager(): StateManager =
        checkNotNull(stateManager) { "ShadowState.init(StateManager) has not been called" }

    fun setupAttach(owner: LifecycleOwner, cls: Class<*>, state: Any?) {
        attachStates.getOrPut(owner) { HashMap() }[cls] = MutableLiveData<Any>(state)
    }

    fun setupShare(cls: Class<*>, state: Any) {
        shareStates[cls] = MutableLiveData(state)
    }

    /** Creates the owner's agents; they are removed when the owner is destroyed. */
    fun bind(owner: LifecycleOwner) {
        val manager = manager()
        manager.bind(owner)
        if (owners.add(owner)) {
            owner.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.lifecycle.removeObserver(this)
                        manager.remove(owner)
                        attachStates.remove(owner)
                        owners.remove(owner)
                    }
                }
            })
        }
    }

    /** Sets the owner's states again from its current extras or arguments. */
    fun rebind(owner: LifecycleOwner) {
        manager().rebind(owner)
    }

    /** Fills the @InjectAgent fields of [target] with the agents bound to [owner]. */
    fun injectDispatcher(target: Any, owner: LifecycleOwner) {
        manager().injectAgent(target, owner)
    }

    /** Every live state as JSON, one line per owner and state, for crash reports. */
    fun getAllStateJsonString(): List<String> {
        val gson = Gson()
        val lines = ArrayList<String>()
        for (owner in owners) {
            val agent = stateManager?.getBinder(owner)?.getAgent(owner) ?: continue
            val state = agent.liveData.value ?: continue
            lines.add(owner.javaClass.name + ": " + gson.toJson(state, agent.stateType()))
        }
        attachStates.forEach { (owner, states) ->
            states.forEach { (cls, data) -> lines.add(owner.javaClass.name + " " + cls.name + ": " + gson.toJson(data.value)) }
        }
        shareStates.forEach { (cls, data) -> lines.add(cls.name + ": " + gson.toJson(data.value)) }
        return lines
    }
}
