// Stand-in: androidx.compose.runtime.SnapshotMutableStateImpl / ParcelableSnapshotMutableState (Compose runtime), short name T.i0_2.
package T

import androidx.compose.runtime.ComposeRuntime
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** The one mutable-state implementation: a write that changes the value schedules a recomposition. */
open class i0_2<V>(initial: V, @JvmField val policy: SnapshotMutationPolicy<V> = structuralEqualityPolicy()) :
    MutableState<V>, runtime.MutableStateHolder<V> {
    @Volatile
    private var current: V = initial

    override var value: V
        get() = current
        set(v) {
            val old = current
            if (!policy.equivalent(old, v)) {
                current = v
                ComposeRuntime.stateWritten()
            }
        }

    override fun toString(): String = "MutableState(value=$current)"
}
