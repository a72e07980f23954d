// Stand-in: androidx.compose.runtime.State (Compose runtime), short name T.U0_2.
package T

interface U0_2<V> {
    val value: V
}
