// Stand-in: androidx.compose.runtime.State (Compose runtime) under the invented name runtime.StateValue; a link of the state chain (see androidx/compose/runtime/State.java).
package runtime;

public interface StateValue extends runtime.State {
}
