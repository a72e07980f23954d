/*
 * Pairs an AtomicReference that starts at null with a T8.c_2 taken from T8.d_2.a().
 */
package R;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingSlot {
    public final AtomicReference ref = new AtomicReference(null);
    public final T8.c_2 scope = T8.d_2.a();
}
