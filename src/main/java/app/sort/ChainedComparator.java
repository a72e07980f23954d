/*
 * Orders two values by applying each selector in array order and returning the first nonzero
 * compareValues result, where null sorts before non-null. An empty selector array makes all values
 * equal. Selector results must be Comparable, or the cast throws.
 */
package app.sort;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class ChainedComparator<T> implements Comparator<T> {
    public final Function1[] selectors;

    public ChainedComparator(Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public final int compare(T t, T t2) {
        for (Function1 selector : this.selectors) {
            int result = ComparisonsKt.compareValues((Comparable) selector.invoke(t), (Comparable) selector.invoke(t2));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
