// Stand-in for ShadowState's ShadowStateAgent: holds one state in a MutableLiveData, changes it with
// reducers and pushes the parts a screen listens to onto its view while the screen is started.
// It is an AutoDispose scope that ends when the screen is destroyed.
package com.landside.shadowstate

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.uber.autodispose.ScopeProvider
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.subjects.CompletableSubject

abstract class ShadowStateAgent<S, V> : ScopeProvider {
    @JvmField
    var stateCls: Class<*>? = null

    var liveData: MutableLiveData<S> = SeededLiveData()

    private var boundView: V? = null
    private val agentScope = CompletableSubject.create()

    /** The bound screen, or null before binding and after it is destroyed. */
    val view: V?
        @JvmName("view") get() = boundView

    fun getView(): V? = boundView

    /** The current state. */
    val state: S
        @JvmName("state") get() = liveData.value!!

    fun getState(): S = liveData.value!!

    fun bindView(view: V) {
        boundView = view
    }

    /** Starts the agent: ends its scope and unbinds the view when the screen is destroyed, then runs [conf]. */
    fun init() {
        (boundView as? LifecycleOwner)?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.lifecycle.removeObserver(this)
                    boundView = null
                    agentScope.onComplete()
                }
            }
        })
        conf()
    }

    /** Registers the agent's listeners. */
    abstract fun conf()

    /** Replaces the state by the reducer's result; main thread only. */
    fun setState(reducer: S.(S) -> S) {
        val current = state
        liveData.value = current.reducer(current)
    }

    /** Like [setState], from any thread: the reducer runs on the main thread on the latest state. */
    fun postState(reducer: S.(S) -> S) {
        Handler(Looper.getMainLooper()).post { setState(reducer) }
    }

    /**
     * Calls [block] with the mapped value each time it differs from the one last handed over, the
     * first time from the one the state was seeded with; null values are not handed over.
     */
    fun <R> listen(stateGetterV2: (S) -> R?, block: (R) -> Unit) {
        val seeded = liveData as? SeededLiveData<S>
        var last: Any? = seeded?.takeIf { it.seeded }?.let { it.seed?.let(stateGetterV2) } ?: NONE
        observe(liveData, Observer { state ->
            if (state == null) return@Observer
            val value = stateGetterV2(state) ?: return@Observer
            if (last === NONE || last != value) {
                last = value
                block(value)
            }
        })
    }

    /** The states this LiveData holds, from the current one on, while the screen is started. */
    fun LiveData<S>.toObservable(): Observable<S> = Observable.create { emitter ->
        val observer = Observer<S> { if (it != null) emitter.onNext(it) }
        observe(this, observer)
        emitter.setCancellable { onMain { removeObserver(observer) } }
    }

    /** Maps each value, optionally dropping values equal to the previous one. */
    fun <X, SUB> Observable<X>.subscribeSubState(distinct: Boolean, mapper: (X) -> SUB): Observable<SUB> =
        map { mapper(it) }.let { if (distinct) it.distinctUntilChanged() else it }

    override fun requestScope(): CompletableSource = agentScope

    private fun <T> observe(data: LiveData<T>, observer: Observer<T>) {
        val owner = boundView as? LifecycleOwner
        if (owner != null) data.observe(owner, observer) else data.observeForever(observer)
    }

    private fun onMain(action: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) action() else Handler(Looper.getMainLooper()).post(action)
    }

    private companion object {
        val NONE = Any()
    }
}

/** A state's LiveData that remembers the first value it held: the state it was seeded with. */
class SeededLiveData<T> : MutableLiveData<T> {
    var seeded = false
        private set
    var seed: T? = null
        private set

    constructor() : super()

    constructor(value: T) : super(value) {
        seeded = true
        seed = value
    }

    override fun setValue(value: T) {
        if (!seeded) {
            seeded = true
            seed = value
        }
        super.setValue(value)
    }
}
