// Stand-in for SliceRouter: starts activities with extras and hands the bundle an activity pops
// with back to whoever pushed it; keeps the stack of live activities (SliceRouter.init(app)
// registers the lifecycle callbacks that track it).
package com.landside.slicerouter

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

class SliceRouter private constructor(
    private val activity: Activity?,
    private val fragment: Fragment?,
    private val context: Context
) {
    /** Starts [cls]; [resolve] gets the bundle it pops with. */
    fun push(cls: Class<out Activity>, assembleParams: Intent.() -> Unit = {}, resolve: (Bundle) -> Unit = {}) {
        start(Intent(context, cls).apply(assembleParams), resolve)
    }

    /** Starts whatever handles [action]; [resolve] gets the bundle if it pops through SliceRouter. */
    fun pushAction(action: String, assembleParams: Intent.() -> Unit = {}, resolve: (Bundle) -> Unit = {}) {
        start(Intent(action).apply(assembleParams), resolve)
    }

    /** Finishes this activity and hands the listener's bundle to the one that pushed it. */
    fun pop(onSlicePopResultListener: () -> Bundle = { Bundle() }) {
        val current = activity ?: return
        val result = onSlicePopResultListener()
        val id = sliceIds.remove(current) ?: current.intent?.getLongExtra(KEY_SLICE_ID, NO_ID) ?: NO_ID
        current.finish()
        resolvers.remove(id)?.invoke(result)
    }

    private fun start(intent: Intent, resolve: (Bundle) -> Unit) {
        val id = nextId++
        resolvers[id] = resolve
        intent.putExtra(KEY_SLICE_ID, id)
        when {
            fragment != null -> fragment.startActivity(intent)
            activity != null -> activity.startActivity(intent)
            else -> context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    companion object {
        private const val KEY_SLICE_ID = "com.landside.slicerouter.SLICE_ID"
        private const val NO_ID = -1L
        private var nextId = 0L
        private val resolvers = HashMap<Long, (Bundle) -> Unit>()
        private val sliceIds = HashMap<Activity, Long>()
        private val activities = ArrayList<Activity>()

        /** A router for an activity, a fragment (its activity) or any other context. */
        fun of(context: Any): SliceRouter = when (context) {
            is Activity -> SliceRouter(context, null, context)
            is Fragment -> SliceRouter(context.requireActivity(), context, context.requireContext())
            is Context -> SliceRouter(null, null, context)
            else -> throw IllegalArgumentException("SliceRouter needs an Activity, a Fragment or a Context")
        }

        /** The live activities, oldest first. */
        @JvmStatic
        fun getActivities(): List<Activity> = ArrayList(activities)

        /** Tracks the app's activities; call once from Application.onCreate. */
        @JvmStatic
        fun init(application: Application) {
            activities.clear()
            sliceIds.clear()
            resolvers.clear()
            application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                    activities.add(activity)
                    val id = activity.intent?.getLongExtra(KEY_SLICE_ID, NO_ID) ?: NO_ID
                    if (id != NO_ID) sliceIds[activity] = id
                }

                override fun onActivityDestroyed(activity: Activity) {
                    activities.remove(activity)
                    val id = sliceIds.remove(activity)
                    // finished without a pop: nobody will resolve it
                    if (id != null && activity.isFinishing) resolvers.remove(id)
                }

                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityResumed(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            })
        }
    }
}
