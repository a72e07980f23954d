// Stand-in: androidx.compose.runtime.State (Compose runtime); generic base of every state name (a Java interface, so `value` and getValue() both work).
package androidx.compose.runtime;

/**
 * State names: `State<V>` <- `T.U0_2` (= State of Object) <- `runtime.State` <- `runtime.StateValue`
 * <- `runtime.StateHolder` <- `runtime.ValueHolder`; mutable: `MutableState<V>` <- `T.Z_2` <- `T.MutableState`
 * <- `runtime.MutableStateHolder` <- `runtime.ValueState` <- `runtime.MutableValue` (also a ValueHolder).
 * Every mutable state is a `T.i0_2`, which is all of them.
 */
public interface State<V> {
    V getValue();
}
