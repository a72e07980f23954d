/*
 * Pairs an id with an insertion-ordered map, and builds a D6.n_2 from source.a and this object.
 * a() returns that same D6.n_2 instance as the Flow on every call.
 */
package R;

import java.util.LinkedHashMap;

public final class KeyedFlowStore implements x.j_2 {
    public final long id;
    public final LinkedHashMap items;
    public final D6.n_2 store;

    public KeyedFlowStore(x.k_2 source, long id) {
        this.id = id;
        this.items = new LinkedHashMap();
        this.store = new D6.n_2(5, source.a, this);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow a() {
        return this.store;
    }
}
