/*
 * Two composable lambdas in one class, selected by mode. Mode 0 draws a string resolved from
 * ConstantRegistry.oFactory2 through l4_2.b. Mode 1 passes m_2.K() and the label "Search" to
 * z1_2.b. Both branches skip their body when the changed bits allow it and the composer agrees.
 */
package app.compose3;

import A2.J_2;

import G8.m_2;

import M0.I_2;

import Q.S4_2;
import Q.T4_2;
import Q.Z_2;
import Q.b0_2;
import Q.l4_2;
import Q.z1_2;

import T.p_2;

import app.resources.ConstantRegistry;

import j8.B_2;

import m0.t_2;

import app.resources.model.H_2;

public final class SearchComposables implements z8.e {
    public static final SearchComposables textContent = new SearchComposables(0);
    public static final SearchComposables searchContent = new SearchComposables(1);
    public final int mode;

    public SearchComposables(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any mode other than 0 takes the default branch. Only modes 0 and 1 are created here, as
        // the two shared instances.
        switch (mode) {
            case 0:
                {
                    p_2 composer = (p_2) composerArg;
                    // Nothing changed and the composer may skip this group.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        String text = J_2.L((H_2) ConstantRegistry.oFactory2.getValue(), composer);
                        // The style is taken from field k of the T4_2.a local, and the colour
                        // argument is derived from field f of the b0_2.a local.
                        I_2 style = ((S4_2) composer.k(T4_2.a)).k;
                        l4_2.b(text, null, t_2.b(0.8F, ((Z_2) composer.k(b0_2.a)).f), 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    }
                    return B_2.a;
                }
            default:
                {
                    p_2 composer = (p_2) composerArg;
                    // Same skip rule as mode 0. Example: changed 6 has low bits 2, so it can skip
                    // if D() is true; changed 7 has low bits 3, so the body always runs.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        z1_2.b(m_2.K(), "Search", null, r7.a_2.i(composer), composer, 48, 4);
                    }
                    return B_2.a;
                }
        }
    }
}
