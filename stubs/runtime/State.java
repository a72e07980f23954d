// Stand-in: androidx.compose.runtime.State (Compose runtime) under the invented name runtime.State; a link of the state chain (see androidx/compose/runtime/State.java).
package runtime;

public interface State extends T.U0_2 {
}
