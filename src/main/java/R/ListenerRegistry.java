/*
 * Holds one insertion-ordered map, created empty for each instance.
 */
package R;

import java.util.LinkedHashMap;

public final class ListenerRegistry {
    public final LinkedHashMap entries = new LinkedHashMap();
}
