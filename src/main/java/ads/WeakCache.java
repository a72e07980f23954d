/*
 * Shared static WeakHashMap whose entries drop once their keys become unreachable.
 */
package ads;

import java.util.WeakHashMap;

public abstract class WeakCache {
   public static final WeakHashMap entries = new WeakHashMap<>();
}
