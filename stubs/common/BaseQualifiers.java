// Stand-in: kotlin.collections.EmptySet (Kotlin stdlib) as the unqualified resource items' qualifier set, invented name common.BaseQualifiers (same set as collections.BaseQualifiers).
package common;

public final class BaseQualifiers {
    public static final java.util.Set<Object> DEFAULT = collections.BaseQualifiers.EMPTY;

    private BaseQualifiers() {
    }
}
