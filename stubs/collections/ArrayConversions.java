// Stand-in: kotlin.collections.ArraysKt.toSet (Kotlin stdlib) under the invented name collections.ArrayConversions.
package collections;

import java.util.Set;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static <T> Set<T> toSet(T[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
