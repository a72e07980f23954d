package R;

import K8.n0_2;

import t.i0_2;

/**
 * Pairs the interactions object with a scope. Both are fixed at construction.
 */
public final class FocusSource {
    public final i0_2 interactions;
    public final n0_2 scope;

    public FocusSource(i0_2 interactions, n0_2 scope) {
        this.interactions = interactions;
        this.scope = scope;
    }
}
