/*
 * A composable lambda that calls AppUtilsKt.NavigationHeader with its captured title, two flags,
 * the callback and the composer. It ignores the changed argument and derives a changed value from
 * the stored announce int. onValidate is passed through unchanged.
 */
package app.compose3;

import T.p_2;

import app.resources.model.AppUtilsKt;

import f0.q_2;

import j8.B_2;

public final class ToggleComposable implements z8.e {
    public final q_2 LocalLayoutDirection;
    public final int announce;
    public final String title;
    public final boolean onComposed;
    public final boolean onDetach;
    public final int onValidate;
    public final z8.a_2 parcelers;

    public ToggleComposable(q_2 LocalLayoutDirection, String title, boolean onComposed, boolean onDetach, z8.a_2 parcelers, int announce, int onValidate) {
        this.LocalLayoutDirection = LocalLayoutDirection;
        this.title = title;
        this.onComposed = onComposed;
        this.onDetach = onDetach;
        this.parcelers = parcelers;
        this.announce = announce;
        this.onValidate = onValidate;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the lowest bit before T.b_2.A. Example: announce 2 becomes 3.
        int changed = T.b_2.A(this.announce | 1);
        AppUtilsKt.NavigationHeader(this.LocalLayoutDirection, this.title, this.onComposed, this.onDetach, this.parcelers, composer, changed, this.onValidate);
        return B_2.a;
    }
}
