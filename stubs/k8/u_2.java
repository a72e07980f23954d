// Stand-in: kotlin.collections.EmptyList (Kotlin stdlib), short name k8.u_2; a is the empty list.
package k8;

import java.util.List;

public final class u_2 {
    public static final List<Object> a = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
