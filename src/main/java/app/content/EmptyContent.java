/*
 * A single shared content value whose a() length is zero. Equality holds for any EmptyContent, and
 * the hash code and string are fixed, so separate instances act as one value.
 */
package app.content;

public final class EmptyContent extends T7.d_2 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    // Empty content has zero length.
    @Override
    public final Long a() {
        return 0L;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EmptyContent;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1450860306;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EmptyContent";
    }
}
