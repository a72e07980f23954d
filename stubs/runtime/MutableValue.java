// Stand-in: androidx.compose.runtime.MutableState (Compose runtime) under the invented name runtime.MutableValue; a link of the state chain (see androidx/compose/runtime/State.java).
package runtime;

public interface MutableValue extends runtime.ValueState {
}
