// Stand-in: androidx.compose.runtime.MutableFloatState implementation (Compose runtime) under the invented name runtime.FloatState.
package runtime

class FloatState(initial: Float) : T.e0_2(initial) {
    /** sets floatValue */
    fun update(value: Float) {
        floatValue = value
    }
}
