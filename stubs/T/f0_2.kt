// Stand-in: androidx.compose.runtime.ParcelableSnapshotMutableIntState (Compose runtime), short name T.f0_2.
package T

open class f0_2(initial: Int) : i0_2(initial), androidx.compose.runtime.MutableIntState {
    override var intValue: Int
        get() = getValue() as Int
        set(v) { setValue(v) }
}
