// Stand-in: androidx.lifecycle.compose.LocalLifecycleOwner (Lifecycle Compose) and a lifecycle that stays RESUMED for hosts without one.
package androidx.compose.ui.platform

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver

/** A lifecycle that is RESUMED from the start: an observer gets ON_CREATE, ON_START, ON_RESUME when added. */
object ResumedLifecycleOwner : LifecycleOwner {
    private val observers = java.util.concurrent.CopyOnWriteArrayList<LifecycleObserver>()
    override val lifecycle: Lifecycle = object : Lifecycle() {
        override val currentState: State get() = State.RESUMED
        override fun addObserver(observer: LifecycleObserver) {
            observers.add(observer)
            for (e in listOf(Event.ON_CREATE, Event.ON_START, Event.ON_RESUME)) {
                when (observer) {
                    is LifecycleEventObserver -> observer.onStateChanged(ResumedLifecycleOwner, e)
                    is DefaultLifecycleObserver -> when (e) {
                        Event.ON_CREATE -> observer.onCreate(ResumedLifecycleOwner)
                        Event.ON_START -> observer.onStart(ResumedLifecycleOwner)
                        else -> observer.onResume(ResumedLifecycleOwner)
                    }
                    else -> {}
                }
            }
        }
        override fun removeObserver(observer: LifecycleObserver) { observers.remove(observer) }
    }
}
