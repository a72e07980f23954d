package app.dispatch2

import androidx.compose.runtime.disposableEffectIn
import androidx.lifecycle.t_2
import androidx.lifecycle.v_2

/** Lifecycle observation from a composition. */
class ObserverRegistry {
    /** The observers registered with this registry. */
    @JvmField val observers = ArrayList<Any?>()

    companion object {
        /**
         * While in the composition, hands each lifecycle event of [owner] to [onEvent]; when it leaves (or the owner
         * changes) [onDispose] runs and the observer is removed.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun observe(owner: v_2, onEvent: Function1<*, *>, onDispose: Function0<*>, composer: T.p_2, changed: Int) {
            disposableEffectIn(composer, arrayOf(owner), { _: Any? ->
                val observer = t_2 { _, event -> (onEvent as (Any?) -> Any?).invoke(event) }
                owner.i().a(observer)
                // The dispose action (DispatchRunnable kind 0) runs onDispose as the compiled Function0 (z8.a_2).
                val dispose = onDispose as? z8.a_2 ?: z8.a_2 { onDispose.invoke() }
                R.DispatchRunnable(dispose, owner, observer, 0)
            })
        }
    }
}
