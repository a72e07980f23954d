// Stand-in: kotlin.collections.EmptyMap (Kotlin stdlib) under the invented name collections.EmptyCollections; EMPTY is the empty map.
package collections;

import java.util.Map;

public final class EmptyCollections {
    public static final Map<Object, Object> EMPTY = kotlin.collections.MapsKt.emptyMap();

    private EmptyCollections() {
    }
}
