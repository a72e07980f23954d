// Stand-in: kotlin.collections list helper (a read-only copy of a list, Kotlin stdlib) under the invented name lists.ListWrappers.
package lists;

public final class ListWrappers {
    private ListWrappers() {
    }

    /** A read-only copy of {@code list}. */
    public static java.util.List<Object> wrap(java.util.List<?> list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<Object>(list));
    }
}
