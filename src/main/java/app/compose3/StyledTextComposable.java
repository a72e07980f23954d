/*
 * A composable lambda that calls AppUtilsKt.TopBarWithTitle with its captured fields and the
 * composer it receives. It ignores the changed argument and derives a changed value from the
 * stored parcelers int. validator is passed through unchanged as the last argument.
 */
package app.compose3;

import T.p_2;

import app.resources.model.AppUtilsKt;

import f0.q_2;

import j8.B_2;

public final class StyledTextComposable implements z8.e {
    public final q_2 LocalLayoutDirection;
    public final String title;
    public final long announce;
    public final float onComposed;
    public final z8.a_2 onDetach;
    public final int parcelers;
    public final int validator;

    public StyledTextComposable(q_2 LocalLayoutDirection, String title, long announce, float onComposed, z8.a_2 onDetach, int parcelers, int validator) {
        this.LocalLayoutDirection = LocalLayoutDirection;
        this.title = title;
        this.announce = announce;
        this.onComposed = onComposed;
        this.onDetach = onDetach;
        this.parcelers = parcelers;
        this.validator = validator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the lowest bit before T.b_2.A. Example: parcelers 0 becomes 1, and parcelers 5
        // stays 5.
        int changed = T.b_2.A(this.parcelers | 1);
        AppUtilsKt.TopBarWithTitle(this.LocalLayoutDirection, this.title, this.announce, this.onComposed, this.onDetach, composer, changed, this.validator);
        return B_2.a;
    }
}
