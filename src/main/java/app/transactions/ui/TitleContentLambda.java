/*
 * Replays one of two composable calls with a captured modifier, title and subtitle: kind 0 draws
 * AppScreens.ConfigField, and any other value draws AppScreens.TitleWithTime. Both receive flags
 * built from changed with bit 0 set, while the flags passed to invoke are ignored.
 */
package app.transactions.ui;

import T.b_2;
import T.p_2;
import f0.q_2;
import j8.B_2;
import z8.e;

public final class TitleContentLambda implements e {
    public final q_2 modifier;
    public final String title;
    public final String subtitle;
    public final int changed;
    public final int kind;

    public TitleContentLambda(q_2 modifier, String title, String subtitle, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.kind;
        // The composer is cast before the switch, so an argument of the wrong type fails the same
        // way for either kind.
        p_2 composer = (p_2) composerArg;
        ((Number) flagsArg).intValue();
        switch (i) {
            case 0:
                int flags = b_2.A(this.changed | 1);
                AppScreens.ConfigField(this.modifier, this.title, this.subtitle, composer, flags);
                return B_2.a;
            default:
                int flags2 = b_2.A(this.changed | 1);
                AppScreens.TitleWithTime(this.modifier, this.title, this.subtitle, composer, flags2);
                return B_2.a;
        }
    }
}
