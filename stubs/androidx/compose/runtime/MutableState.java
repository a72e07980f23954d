// Stand-in: androidx.compose.runtime.MutableState (Compose runtime); generic base of every mutable-state name.
package androidx.compose.runtime;

public interface MutableState<V> extends State<V> {
    void setValue(V value);

    default V component1() { return getValue(); }

    default kotlin.jvm.functions.Function1<V, kotlin.Unit> component2() {
        return v -> { setValue(v); return kotlin.Unit.INSTANCE; };
    }
}
