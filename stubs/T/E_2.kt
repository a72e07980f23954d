// Stand-in: androidx.compose.runtime.DerivedSnapshotState (Compose runtime), short name T.E_2: derivedStateOf, computed on every read.
package T

class E_2(private val calculation: () -> Any?) : runtime.ValueHolder {
    override fun getValue(): Any? = calculation()
}
