// Stand-in: kotlin.comparisons.ComparisonsKt.compareValues (Kotlin stdlib) under the invented name comparisons.Comparisons.
package comparisons;

public final class Comparisons {
    private Comparisons() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
