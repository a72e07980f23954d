// Stand-in: androidx.compose.runtime.SnapshotMutableStateImpl (Compose runtime) under the invented name runtime.MutableState (value, policy).
package runtime

class MutableState(initial: Any?, policy: androidx.compose.runtime.SnapshotMutationPolicy<Any?>) : T.i0_2(initial, policy)
