// Stand-in: kotlin.collections.SetsKt.setOf(element) (Kotlin stdlib) under the invented name collections.SingletonSets.
package collections;

import java.util.Set;

public final class SingletonSets {
    private SingletonSets() {
    }

    public static <T> Set<T> setOf(T element) {
        return java.util.Collections.singleton(element);
    }
}
