/*
 * A composable lambda that calls AppUtilsKt.TitleBarWithSearch with its captured arguments and the
 * composer it receives. It ignores the changed value passed in and instead derives a changed value
 * from the stored onDetach int.
 */
package app.compose3;

import T.p_2;

import app.resources.model.AppUtilsKt;

import f0.q_2;

import j8.B_2;

public final class IconComposable implements z8.e {
    public final q_2 LocalLayoutDirection;
    public final String title;
    public final long announce;
    public final float onComposed;
    public final int onDetach;
    public final z8.a_2 onItemsChanged;
    public final z8.c_2 onReset;

    public IconComposable(q_2 LocalLayoutDirection, String title, long announce, float onComposed, z8.c_2 onReset, z8.a_2 onItemsChanged, int onDetach) {
        this.LocalLayoutDirection = LocalLayoutDirection;
        this.title = title;
        this.announce = announce;
        this.onComposed = onComposed;
        this.onReset = onReset;
        this.onItemsChanged = onItemsChanged;
        this.onDetach = onDetach;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the lowest bit before T.b_2.A is applied. Example: onDetach 6 becomes 7, and
        // onDetach 7 stays 7.
        int changed = T.b_2.A(this.onDetach | 1);
        z8.c_2 onReset = this.onReset;
        z8.a_2 onItemsChanged = this.onItemsChanged;
        AppUtilsKt.TitleBarWithSearch(this.LocalLayoutDirection, this.title, this.announce, this.onComposed, onReset, onItemsChanged, composer, changed);
        return B_2.a;
    }
}
