// Stand-in: merged helpers under the short name k8.E_2: i0 is kotlin.collections.SetsKt.setOf(element) (Kotlin stdlib),
// N is the app's icon lookup by key (app.currency.IconRegistry.findIcon).
package k8;

import java.util.Set;
import org.jetbrains.compose.resources.DrawableResource;

public final class E_2 {
    private E_2() {
    }

    public static <T> Set<T> i0(T element) {
        return java.util.Collections.singleton(element);
    }

    public static DrawableResource N(String iconKey) {
        return app.currency.IconRegistry.findIcon(iconKey);
    }
}
