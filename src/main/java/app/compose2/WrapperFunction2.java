/*
 * A two-argument composable callback that redraws WalletUi.StatusIndicator with a captured
 * Modifier and IndicatorState when invoked with a Composer and an Integer. Both switch branches
 * make the same call, so mode does not change the result.
 */
package app.compose2;

import runtime.Composer;
import runtime.ComposerKt;

import app.wallet.ui.WalletUi;

import ui.Modifier;

import core.DefaultBundle;

import functions.Function2;

public final class WrapperFunction2 implements Function2 {
    public final int mode;
    public final Modifier state;
    public final IndicatorState owner;
    public final int index;

    /**
     * The argument order differs from the field order: i is the index and the last argument, i2,
     * is the mode.
     */
    public WrapperFunction2(Modifier modifier, IndicatorState indicatorState, int i, int i2) {
        this.mode = i2;
        this.owner = indicatorState;
        this.state = modifier;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0: {
                // Sets bit 0 of index before updateChangedFlags; an index of 0 is passed as 1.
                int flags = ComposerKt.updateChangedFlags(this.index | 1);
                WalletUi.StatusIndicator(this.state, this.owner, composer, flags);
                return DefaultBundle.INSTANCE;
            }
            default: {
                int flags = ComposerKt.updateChangedFlags(this.index | 1);
                WalletUi.StatusIndicator(this.state, this.owner, composer, flags);
                return DefaultBundle.INSTANCE;
            }
        }
    }
}
