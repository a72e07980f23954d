/*
 * Carries three untyped slots and a kind code. When a() runs, it casts the slots according to kind
 * and performs one of four actions. Kind 0 invokes a callback and then passes third to f on
 * second's i(). Kind 1 updates a registry's saved map for a key. Kind 2 and every other kind
 * remove an item from the holders they are given.
 */
package R;

import java.util.Map;

public final class DispatchRunnable implements T.G_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void a() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // The constructor must receive slots whose types match the casts in the chosen case, or a
        // ClassCastException is thrown here. Any kind other than 0, 1 or 2 takes the default
        // branch.
        switch (kind) {
            case 0:
                ((z8.a_2) first).invoke();
                ((androidx.lifecycle.v_2) second).i().f((androidx.lifecycle.t_2) third);
                return;
            case 1:
                c0.f_2 registry = (c0.f_2) first;
                Object current = registry.b.h(second);
                c0.i entry = (c0.i) third;
                // Only the entry still registered under the key updates the saved map.
                if (current == entry) {
                    Map saved = entry.b();
                    // An empty saved map removes the key from registry.a instead of storing an
                    // empty entry. A non-empty map replaces any earlier value stored for that key.
                    if (saved.isEmpty()) {
                        registry.a.remove(second);
                        return;
                    } else {
                        registry.a.put(second, saved);
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                // The observer is passed to first.b().b before it is removed from the third slot.
                c2.m_2 observer = (c2.m_2) second;
                ((d2.m_2) first).b().b(observer);
                ((d0.p_2) third).remove(observer);
                return;
            default:
                // Removes second from the list in first, then passes the same object to h on the d
                // field of third.
                d0.p_2 list = (d0.p_2) first;
                list.remove(second);
                ((r.l_2) third).d.h(second);
                return;
        }
    }
}
