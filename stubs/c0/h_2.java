// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (Compose runtime), short name c0.h_2; `a()` is unregister().
package c0;

public interface h_2 {
    default void a() { unregister(); }
    default void unregister() { a(); }
}
