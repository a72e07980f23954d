// Stand-in: kotlin.collections.EmptySet (Kotlin stdlib) as the unqualified resource items' qualifier set, invented name collections.BaseQualifiers.
package collections;

public final class BaseQualifiers {
    public static final java.util.Set<Object> EMPTY = kotlin.collections.EmptySet.INSTANCE;
    public static final java.util.Set<Object> INSTANCE = EMPTY;

    private BaseQualifiers() {
    }
}
