// Stand-in: androidx.compose.runtime.CompositionLocalMap (Compose runtime), short name T.l0_2; an immutable map of provided locals.
package T

import androidx.compose.runtime.ProvidedValue

class l0_2 internal constructor(private val map: Map<V0_2<*>, Any?>) {
    /**
     * An unprovided local reruns its default factory each read here; Compose computes it once.
     */
    fun read(local: V0_2<*>): Any? = if (map.containsKey(local)) map[local] else local.defaultValue

    @Suppress("UNCHECKED_CAST")
    operator fun <V> get(local: V0_2<V>): V = read(local) as V

    fun contains(local: V0_2<*>): Boolean = map.containsKey(local)

    fun plus(values: Array<out ProvidedValue<*>>): l0_2 {
        if (values.isEmpty()) return this
        val next = HashMap(map)
        for (v in values) {
            if (!v.canOverride && next.containsKey(v.compositionLocal)) continue
            next[v.compositionLocal] = v.value
        }
        return l0_2(next)
    }

    companion object {
        @JvmField
        val EMPTY = l0_2(emptyMap())
    }
}
