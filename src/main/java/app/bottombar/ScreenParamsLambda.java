/*
 * Captures the arguments for b7.b_2.d and replays them on each invoke with the given composer.
 */
package app.bottombar;

import Q.N;

import j8.B_2;

import m0.S_2;

public final class ScreenParamsLambda implements z8.e {
    public final N callbacks;
    public final f0.q_2 navState;
    public final S_2 scope;
    public final float elevation;
    public final t.t_2 shape;
    public final int modifierBits;
    public final z8.f_2 content;

    /**
     * The modifier argument is stored as navState, and content is kept as a z8.f_2 and cast back
     * to b0.d_2 when it is forwarded.
     */
    public ScreenParamsLambda(f0.q_2 modifier, S_2 scope, N callbacks, float elevation, t.t_2 shape, b0.d_2 content, int modifierBits, int extraBits) {
        this.navState = modifier;
        this.scope = scope;
        this.callbacks = callbacks;
        this.elevation = elevation;
        this.shape = shape;
        this.content = content;
        this.modifierBits = modifierBits;
        this.extraBits = extraBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        T.p_2 $composer;
        $composer = (T.p_2) composer;
        // The changed argument of invoke is ignored; instead, the stored modifierBits with bit 0
        // set go through T.b_2.A.
        b7.b_2.d(
                this.navState,
                this.scope,
                this.callbacks,
                this.elevation,
                this.shape,
                (b0.d_2) this.content,
                $composer,
                T.b_2.A(this.modifierBits | 1),
                this.extraBits
        );
        return B_2.a;
    }

    /**
     * This field is assigned in the constructor even though it is declared below it; field order
     * does not matter for that in Java.
     */
    public final int extraBits;
}
