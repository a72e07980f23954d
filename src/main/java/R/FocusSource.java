/*
 * Pairs an i0_2 interactions value with a CoroutineScope. Both are final and are set only in the
 * constructor.
 */
package R;

import kotlinx.coroutines.CoroutineScope;

import t.i0_2;

public final class FocusSource {
    public final i0_2 interactions;
    public final CoroutineScope scope;

    public FocusSource(i0_2 interactions, CoroutineScope scope) {
        this.interactions = interactions;
        this.scope = scope;
    }
}
