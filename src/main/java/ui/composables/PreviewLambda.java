/*
 * Renders one of several text variants for a stored string, chosen by $kind. Every branch reads
 * the changed mask. When its low two bits equal 2 and D() is true, the branch calls T() and draws
 * nothing. Otherwise it reads a style or colour through the composer's k() and emits the text
 * through l4_2.b. Kind 4 builds a new kind-2 instance and passes it to another composable, so
 * instances of this class nest one inside another.
 */
package ui.composables;

import M0.I_2;

import Q.L1_2;
import Q.S4_2;
import Q.T4_2;
import Q.Z_2;
import Q.b0_2;
import Q.d3_2;
import Q.l4_2;

import j8.B_2;

import m0.t_2;

public final class PreviewLambda implements z8.e {
    // Selects which text variant invoke() renders.
    public final int $kind;
    public final String text;

    public PreviewLambda(String text, int kind) {
        $kind = kind;
        this.text = text;
    }

    /**
     * Every path returns the same unit value. composer must be a T.p_2 and changed a Number, or
     * the casts throw ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        Object unit = B_2.a;
        switch ($kind) {
            case 0: {
                T.p_2 composer2 = (T.p_2) composer;
                // The draw is skipped only when (changed & 3) == 2 and D() is true. For example,
                // changed = 6 gives 6 & 3 = 2, so if D() is true the branch calls T() and draws
                // nothing.
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.D()) {
                    // Takes the g style from the object read through k(T4_2.a) and pairs it with
                    // the fixed font weight R0.j_2.e.
                    I_2 style = ((S4_2) composer2.k(T4_2.a)).g;
                    R0.j_2 fontWeight = R0.j_2.e;
                    l4_2.b(text, null, 0L, 0L, null,
                            fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composer2, 196608, 0, 65502);
                } else {
                    composer2.T();
                }
                return unit;
            }
            case 1: {
                T.p_2 composer3 = (T.p_2) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer3.D()) {
                    // Same as kind 0, except that it uses the k style and leaves the font weight
                    // unset.
                    I_2 style = ((S4_2) composer3.k(T4_2.a)).k;
                    l4_2.b(text, null, 0L, 0L,
                            null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, style, composer3, 0, 0, 65534);
                } else {
                    composer3.T();
                }
                return unit;
            }
            case 2: {
                T.p_2 composer4 = (T.p_2) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer4.D()) {
                    I_2 style = ((S4_2) composer4.k(T4_2.a)).g;
                    // The colour is field a of the object read through k(b0_2.a). Kind 4 draws its
                    // text through this branch.
                    long textColor = ((Z_2) composer4.k(b0_2.a)).a;
                    l4_2.b(text, null, textColor, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composer4, 0, 0, 65530);
                } else {
                    composer4.T();
                }
                return unit;
            }
            case 3: {
                T.p_2 composer5 = (T.p_2) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer5.D()) {
                    I_2 style = ((S4_2) composer5.k(T4_2.a)).k;
                    // The colour comes from r7.a_2.i, and f0.n_2.c is passed as the second
                    // argument of l4_2.b.
                    long color = r7.a_2.i(composer5);
                    l4_2.b(text, f0.n_2.c, color, 0L,
                            null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, style, composer5, 48, 0, 65528);
                } else {
                    composer5.T();
                }
                return unit;
            }
            case 4: {
                T.p_2 composer6 = (T.p_2) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer6.D()) {
                    int defaultValue = Q.a_2.a;
                    // A new kind-2 PreviewLambda with the same text is wrapped by b0.j_2.d,
                    // together with the number 716080482. It is then handed to L1_2.c, so this
                    // kind shows the kind-2 text inside that container.
                    L1_2.c(V6.d_2.v(f0.n_2.c, d3_2.a(S.d_2.a, composer6)), null,
                            L1_2.k(((Z_2) composer6.k(b0_2.a)).p, composer6), null, null,
                            b0.j_2.d(716080482, new PreviewLambda(text, 2), composer6),
                            composer6, 196608, 26);
                } else {
                    composer6.T();
                }
                return unit;
            }
            case 5: {
                T.p_2 composer7 = (T.p_2) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer7.D()) {
                    I_2 style = ((S4_2) composer7.k(T4_2.a)).m;
                    R0.j_2 fontWeight = R0.j_2.c;
                    // The colour is t_2.b applied to 0.8F and the value from r7.a_2.j. The font
                    // weight is R0.j_2.c.
                    long color = t_2.b(0.8F, r7.a_2.j(composer7));
                    l4_2.b(text, null, color, 0L,
                            null, fontWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, style, composer7, 196608, 0, 65498);
                } else {
                    composer7.T();
                }
                return unit;
            }
            // Any other $kind, negative ones included, lands here. No style is read from the
            // composer; the integer arguments 2 and 2 are passed in their place.
            default: {
                T.p_2 composer8 = (T.p_2) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer8.D()) {
                    l4_2.b(text, null, 0L,
                            0L, null, null, null, 0L, null,
                            null, 0L, 2, false, 2, 0,
                            null, null, composer8, 0, 3120, 120830);
                } else {
                    composer8.T();
                }
                return unit;
            }
        }
    }
}
