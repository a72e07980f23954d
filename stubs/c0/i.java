// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry (Compose runtime), short name c0.i; short (a..d) and long names, each defaulting to the other.
package c0;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public interface i {
    /** canBeSaved. */
    default boolean a(Object value) { return canBeSaved(value); }
    /** performSave. */
    default Map b() { return performSave(); }
    /** consumeRestored. */
    default Object c(String key) { return consumeRestored(key); }
    /** registerProvider. */
    default h_2 d(String key, Function0 valueProvider) { return registerProvider(key, valueProvider); }

    default boolean canBeSaved(Object value) { return a(value); }
    default Map<String, List<Object>> performSave() { return b(); }
    default Object consumeRestored(String key) { return c(key); }
    default h_2 registerProvider(String key, Function0<?> valueProvider) { return d(key, valueProvider); }
}
