// Stand-in: androidx.compose.runtime.ParcelableSnapshotMutableIntState (Compose runtime), short name T.f0_2.
package T

class f0_2(initial: Int) : i0_2<Int>(initial), androidx.compose.runtime.MutableIntState {
    override var intValue: Int
        get() = value
        set(v) { value = v }
}
