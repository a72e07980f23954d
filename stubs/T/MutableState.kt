// Stand-in: androidx.compose.runtime.MutableState (Compose runtime) under the name T.MutableState (Java uses it).
package T

interface MutableState<V> : Z_2<V>
