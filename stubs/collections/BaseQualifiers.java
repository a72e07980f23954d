// Stand-in: kotlin.collections.EmptySet (Kotlin stdlib) as the unqualified resource items' qualifier set, invented name collections.BaseQualifiers: INSTANCE is the empty set itself, EMPTY the stdlib's.
package collections;

public final class BaseQualifiers extends java.util.AbstractSet<Object> {
    public static final java.util.Set<Object> EMPTY = kotlin.collections.EmptySet.INSTANCE;
    public static final BaseQualifiers INSTANCE = new BaseQualifiers();

    private BaseQualifiers() {
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
