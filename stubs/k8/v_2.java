// Stand-in: kotlin.collections.EmptyMap (Kotlin stdlib), short name k8.v_2; a is the empty map.
package k8;

import java.util.Map;

public final class v_2 {
    public static final Map<Object, Object> a = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
