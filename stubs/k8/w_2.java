// Stand-in: kotlin.collections.EmptySet (Kotlin stdlib), short name k8.w_2; a is the empty set.
package k8;

import java.util.Set;

public final class w_2 {
    public static final Set<Object> a = kotlin.collections.SetsKt.emptySet();

    private w_2() {
    }
}
