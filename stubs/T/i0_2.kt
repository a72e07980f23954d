// Stand-in: androidx.compose.runtime.SnapshotMutableStateImpl / ParcelableSnapshotMutableState (Compose runtime), short name T.i0_2.
package T

import androidx.compose.runtime.ComposeRuntime
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** The one mutable-state implementation (every state name): a write that changes the value schedules a recomposition. */
open class i0_2 @JvmOverloads constructor(
    initial: Any?,
    @JvmField val policy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy(),
) : runtime.MutableValue {
    @Volatile
    private var current: Any? = initial

    override fun getValue(): Any? {
        ComposeRuntime.stateRead(this)
        return current
    }

    override fun setValue(value: Any?) {
        val old = current
        if (!policy.equivalent(old, value)) {
            current = value
            ComposeRuntime.stateWritten(this)
        }
    }

    override fun toString(): String = "MutableState(value=$current)"
}
