// Stand-in: androidx.compose.runtime.State (Compose runtime), short name T.U0_2 (a State of Object); see androidx/compose/runtime/State.java.
package T;

public interface U0_2 extends androidx.compose.runtime.State<Object> {
}
