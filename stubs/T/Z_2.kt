// Stand-in: androidx.compose.runtime.MutableState (Compose runtime), short name T.Z_2.
package T

interface Z_2<V> : U0_2<V> {
    override var value: V
    operator fun component1(): V = value
    operator fun component2(): (V) -> Unit = { value = it }
}
