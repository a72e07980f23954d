/*
 * Draws the stored content through x_2.g with a border that E_2.f builds from duration. When the
 * low two bits of changed equal 2 and D() is true, it calls T() instead.
 */
package ui.composables;

import Q.D_2;
import Q.E_2;
import Q.c3_2;
import Q.d3_2;

import j8.B_2;

import app.resources.model.x_2;

import layout.a0_2;

public final class SurfaceLambda implements z8.e {
    public final z8.a_2 content;
    public final long duration;

    public SurfaceLambda(z8.a_2 content, long duration) {
        this.content = content;
        this.duration = duration;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        T.p_2 r = (T.p_2) composer;
        if ((((Number) changed).intValue() & 3) != 2 || !r.D()) {
            f0.n_2 modifier = f0.n_2.c;
            c3_2 tokens = (c3_2) r.k(d3_2.a);
            a0_2 defaults = E_2.a;
            D_2 border = E_2.f(0L, duration, r, 13);
            // Passes the c value of the object read through k(d3_2.a), f0.n_2.c as the modifier,
            // and NoInteractionSource.INSTANCE as fixed arguments.
            x_2.g(modifier, this.content, false, 0L, false, tokens.c,
                    border, null, null, null, null, NoInteractionSource.INSTANCE, r, 6, 48, 1948);
        } else {
            r.T();
        }
        return B_2.a;
    }
}
