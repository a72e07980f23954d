/*
 * Captures the arguments of one AppScreens.SubtitleText call so the call can be made again with
 * whatever composer is supplied. The flags passed to invoke are read but not used; the flags come
 * from changed with its lowest bit set.
 */
package app.transactions.ui;

import T.b_2;
import T.p_2;
import f0.q_2;
import j8.B_2;
import z8.e;

public final class TabItemLambda implements e {
    public final q_2 modifier;
    public final int index;
    public final String label;
    public final int changed;

    public TabItemLambda(int index, int changed, q_2 modifier, String label) {
        this.modifier = modifier;
        this.index = index;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        p_2 composer = (p_2) composerArg;
        ((Number) flagsArg).intValue();
        int flags = b_2.A(this.changed | 1);
        AppScreens.SubtitleText(this.modifier, this.index, this.label, composer, flags);
        return B_2.a;
    }
}
