// Stand-in: androidx.compose.runtime.ParcelableSnapshotMutableFloatState (Compose runtime), short name T.e0_2.
package T

open class e0_2(initial: Float) : i0_2(initial), androidx.compose.runtime.MutableFloatState {
    override var floatValue: Float
        get() = getValue() as Float
        set(v) { setValue(v) }

    /** setFloatValue */
    fun h(value: Float) {
        floatValue = value
    }
}
