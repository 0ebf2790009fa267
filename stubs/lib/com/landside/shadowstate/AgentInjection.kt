// Stand-in for ShadowState's AgentInjection: finds the @InjectAgent fields of an object (its class
// and superclasses) and sets each one whose type the given agent is an instance of.
package com.landside.shadowstate

import com.landside.shadowstate_annotation.InjectAgent
import java.lang.reflect.Field

object AgentInjection {
    fun getAgents(instance: Any): List<Class<*>> = agentFields(instance.javaClass).map { it.type }

    fun inject(instance: Any, agent: Any?) {
        if (agent == null) return
        for (field in agentFields(instance.javaClass)) {
            if (field.type.isInstance(agent)) {
                field.isAccessible = true
                field.set(instance, agent)
            }
        }
    }

    private fun agentFields(cls: Class<*>): List<Field> =
        generateSequence<Class<*>>(cls) { it.superclass }
            .flatMap { it.declaredFields.asSequence() }
            .filter { it.isAnnotationPresent(InjectAgent::class.java) }
            .toList()
}
