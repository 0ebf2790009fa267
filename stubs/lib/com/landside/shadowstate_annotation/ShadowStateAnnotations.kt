// Stand-in for the ShadowState annotations: they mark a screen's agents and states for the
// generated binders (committed in the app) and mark the presenter fields that receive agents.
package com.landside.shadowstate_annotation

import kotlin.reflect.KClass

/** The owner keeps its own state of class [state], driven by [agent]. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class BindState(val agent: KClass<*>, val state: KClass<*>)

/** The activity owns these states; its fragments attach to them. Paired by index. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class AttachState(val agents: Array<KClass<*>>, val states: Array<KClass<*>>)

/** The owner works on states shared by every owner that names them. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ShareState(val agent: KClass<*>, vararg val states: KClass<*>)

/** A field that ShadowState.injectDispatcher fills with the owner's agent of the field's type. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class InjectAgent
