// Stand-in: androidx.lifecycle.LifecycleRegistry (Jetpack Lifecycle runtime): keeps a state, moves observers through the events between states.
package androidx.lifecycle

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

open class LifecycleRegistry(provider: LifecycleOwner) : x_2() {
    private val owner = java.lang.ref.WeakReference(provider)
    private val observers = LinkedHashMap<LifecycleObserver, ObserverWithState>()
    private var state: Lifecycle.State = Lifecycle.State.INITIALIZED
    private val stateFlow = MutableStateFlow(state)

    private class ObserverWithState(val observer: LifecycleEventObserver, var state: Lifecycle.State)

    override val currentStateFlow: StateFlow<Lifecycle.State> get() = stateFlow.asStateFlow()

    override var currentState: Lifecycle.State
        get() = state
        set(value) = moveTo(value)

    fun handleLifecycleEvent(event: Lifecycle.Event) = moveTo(event.targetState)

    private fun moveTo(next: Lifecycle.State) {
        if (state == next) return
        check(!(state == Lifecycle.State.INITIALIZED && next == Lifecycle.State.DESTROYED)) {
            "State must be at least CREATED to move to DESTROYED"
        }
        state = next
        stateFlow.value = next
        sync()
        if (next == Lifecycle.State.DESTROYED) observers.clear()
    }

    private fun sync() {
        // When the owner has been collected, this stub returns without telling any observer, where
        // LifecycleRegistry throws IllegalStateException.
        val lifecycleOwner = owner.get() ?: return
        for ((key, entry) in observers.entries.toList()) {
            if (observers[key] !== entry) continue
            while (entry.state < state) {
                val event = Lifecycle.Event.upFrom(entry.state) ?: break
                entry.state = event.targetState
                entry.observer.onStateChanged(lifecycleOwner, event)
            }
            // Observers are moved down in insertion order here, while LifecycleRegistry moves them
            // down newest first.
            while (entry.state > state) {
                val event = Lifecycle.Event.downFrom(entry.state) ?: break
                entry.state = event.targetState
                entry.observer.onStateChanged(lifecycleOwner, event)
            }
        }
    }

    override fun addObserver(observer: LifecycleObserver) {
        if (observers.containsKey(observer)) return
        val initial = if (state == Lifecycle.State.DESTROYED) Lifecycle.State.DESTROYED else Lifecycle.State.INITIALIZED
        observers[observer] = ObserverWithState(toEventObserver(observer), initial)
        sync()
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    val observerCount: Int get() = observers.size

    /**
     * An observer that implements both interfaces gets only onStateChanged here, while the library
     * calls both its DefaultLifecycleObserver callbacks and onStateChanged.
     */
    private fun toEventObserver(observer: LifecycleObserver): LifecycleEventObserver = when (observer) {
        is LifecycleEventObserver -> observer
        is DefaultLifecycleObserver -> LifecycleEventObserver { source, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> observer.onCreate(source)
                Lifecycle.Event.ON_START -> observer.onStart(source)
                Lifecycle.Event.ON_RESUME -> observer.onResume(source)
                Lifecycle.Event.ON_PAUSE -> observer.onPause(source)
                Lifecycle.Event.ON_STOP -> observer.onStop(source)
                Lifecycle.Event.ON_DESTROY -> observer.onDestroy(source)
                Lifecycle.Event.ON_ANY -> Unit
            }
        }
        else -> LifecycleEventObserver { _, _ -> }
    }
}
