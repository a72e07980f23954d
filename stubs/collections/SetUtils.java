// Stand-in: kotlin.collections.SetsKt / ArraysKt helpers (Kotlin stdlib) under the invented name collections.SetUtils:
// setOf and toSet build an insertion-ordered set of the elements, toArray copies a collection to an array.
package collections;

import java.util.Collection;
import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    @SafeVarargs
    public static <T> Set<T> toSet(T... elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    public static Object[] toArray(Collection<?> collection) {
        return collection.toArray();
    }
}
