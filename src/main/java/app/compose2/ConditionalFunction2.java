/*
 * A two-argument composable callback that, when invoked with a Composer and an Integer, redraws
 * one of two UI functions with the values captured at construction. The constructor used fixes
 * mode. The Modifier constructor sets mode 0, which calls WalletUi.AnimatedFadeContent. The
 * Callback constructor sets mode 1, which calls TransactionUi.ToggleContent.
 */
package app.compose2;

import runtime.Composer;
import runtime.ComposerKt;

import app.transactions.ui.TransactionUi;
import app.wallet.ui.WalletUi;

import ui.Modifier;

import core.DefaultBundle;

import functions.Callback;
import functions.Function2;

public final class ConditionalFunction2 implements Function2 {
    public final int mode;
    /**
     * Holds a Modifier in mode 0 and a Callback in mode 1; invoke casts it to the type that its
     * mode expects.
     */
    public final Object target;
    public final boolean flag;
    /**
     * Changed-flag bits that invoke passes on after setting bit 0.
     */
    public final int index;

    public ConditionalFunction2(Modifier modifier, boolean z, int i) {
        this.mode = 0;
        this.target = modifier;
        this.flag = z;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0: {
                // Sets the lowest bit of index before ComposerKt.updateChangedFlags; for example
                // an index of 6 is passed as 7, and 7 stays 7.
                int flags = ComposerKt.updateChangedFlags(this.index | 1);
                WalletUi.AnimatedFadeContent((Modifier) this.target, this.flag, composer, flags);
                return DefaultBundle.INSTANCE;
            }
            default: {
                int flags = ComposerKt.updateChangedFlags(this.index | 1);
                TransactionUi.ToggleContent(this.flag, (Callback) this.target, composer, flags);
                return DefaultBundle.INSTANCE;
            }
        }
    }

    public ConditionalFunction2(boolean z, Callback callback, int i) {
        this.mode = 1;
        this.flag = z;
        this.target = callback;
        this.index = i;
    }
}
