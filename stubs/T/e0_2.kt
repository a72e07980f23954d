// Stand-in: androidx.compose.runtime.ParcelableSnapshotMutableFloatState (Compose runtime), short name T.e0_2.
package T

class e0_2(initial: Float) : i0_2<Float>(initial), androidx.compose.runtime.MutableFloatState {
    override var floatValue: Float
        get() = value
        set(v) { value = v }
}
