// Stand-in: androidx.compose.runtime.MutableState (Compose runtime) under the invented name runtime.MutableStateHolder.
package runtime

interface MutableStateHolder<V> : T.Z_2<V>
