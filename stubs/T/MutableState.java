// Stand-in: androidx.compose.runtime.MutableState (Compose runtime) under the name T.MutableState; a link of the mutable-state chain.
package T;

public interface MutableState extends Z_2 {
}
