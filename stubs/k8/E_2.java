// Stand-in: merged helpers under the short name k8.E_2: i0 is kotlin.collections.SetsKt.setOf(element) (Kotlin stdlib),
// N is the app's icon lookup by key (app.currency.IconRegistry.findIcon).
package k8;

import java.util.Set;
import org.jetbrains.compose.resources.DrawableResource;

public final class E_2 {
    private E_2() {
    }

    /** runBlocking { getString(resource) } (Compose resources): the text of a string resource. */
    public static String o0(Object resource) {
        return ((r9.H_2) resource).load();
    }

    /** The same as {@link #o0}: the text of a string resource. */
    public static String m0(Object resource) {
        return o0(resource);
    }

    public static <T> Set<T> i0(T element) {
        return java.util.Collections.singleton(element);
    }

    /**
     * The app's icon lookup, app.currency.IconRegistry.findIcon(key). It is reached by name so that this stand-in
     * still compiles while that class is left out of the build.
     */
    public static DrawableResource N(String iconKey) {
        try {
            return (DrawableResource) Class.forName("app.currency.IconRegistry")
                    .getMethod("findIcon", String.class)
                    .invoke(null, iconKey);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Icon registry not available", e);
        }
    }
}
