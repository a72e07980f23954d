// Stand-in: androidx.compose.runtime.Applier (Compose runtime), short name T.c_2.
package T

interface c_2<N> {
    val current: N
}
