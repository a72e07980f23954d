package app.transactions.ui;

import T.b_2;
import T.p_2;
import app.dispatch2.ClickableModifiers;
import app.navigation.route.NavResult;
import f0.q_2;
import j8.B_2;
import z8.c_2;
import z8.e;

public final class ScreenContentLambda implements e {
    public final q_2 modifier;
    public final int kind;
    public final c_2 onPrimaryAction;
    public final c_2 onSecondaryAction;
    public final int changed;
    public final NavResult uiState;

    /**
     * kind chooses the target: 0 draws DynamicBannerCard (whose restart this is), any other value draws
     * ClickableContent. Both receive the same modifier, ui state and two callbacks.
     */
    public ScreenContentLambda(q_2 modifier, NavResult uiState, c_2 onPrimaryAction, c_2 onSecondaryAction, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.uiState = uiState;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Both branches force the low bit of the captured flags and ignore the flags argument
        // apart from its cast to Number.
        switch (kind) {
            case 0:
                p_2 composer = (p_2) composerArg;
                ((Number) flagsArg).intValue();
                int flags = b_2.A(this.changed | 1);
                // Arguments are passed in the captured order; swapping onPrimaryAction and onSecondaryAction changes
                // which callback each screen wires up.
                AppScreens.DynamicBannerCard(this.modifier, this.uiState, this.onPrimaryAction, this.onSecondaryAction, composer, flags);
                return B_2.a;
            default:
                p_2 composer2 = (p_2) composerArg;
                ((Number) flagsArg).intValue();
                int flags2 = b_2.A(this.changed | 1);
                ClickableModifiers.ClickableContent(this.modifier, this.uiState, this.onPrimaryAction, this.onSecondaryAction, composer2, flags2);
                return B_2.a;
        }
    }
}
