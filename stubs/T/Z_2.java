// Stand-in: androidx.compose.runtime.MutableState (Compose runtime), short name T.Z_2 (a MutableState of Object); see androidx/compose/runtime/State.java.
package T;

public interface Z_2 extends androidx.compose.runtime.MutableState<Object>, runtime.ValueHolder {
}
