// Stand-in: androidx.compose.runtime.CompositionLocal / ProvidableCompositionLocal (Compose runtime), short name T.V0_2.
package T

import androidx.compose.runtime.ProvidedValue

open class V0_2<V>(private val defaultFactory: () -> V) {
    open val defaultValue: V get() = defaultFactory()

    /** The value seen at the composer's current position. */
    val current: V
        get() {
            val c = androidx.compose.runtime.ComposeRuntime.current ?: return defaultValue
            @Suppress("UNCHECKED_CAST")
            return c.consume(this) as V
        }

    infix fun provides(value: V): ProvidedValue<V> = ProvidedValue(this, value, true)
    infix fun providesDefault(value: V): ProvidedValue<V> = ProvidedValue(this, value, false)
}
