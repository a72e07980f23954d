/*
 * Captures every argument of TransactionScreens.transactionScreen, plus two flag words, so the
 * call can be replayed later as a two-argument function that receives a Composer. invoke ignores
 * its integer argument. It passes both flag words through T.b_2.A, setting the low bit of flagsA
 * first. It then forwards all stored values in the constructor's order.
 */
package app.ledger;

import app.entity.WalletType;
import f0.Modifier;
import j8.Unit;
import screens.TransactionScreens;
import T.Composer;
import z8.Function0;
import z8.Function2;

public final class TransactionScreenContent implements Function2 {
    public final int flagsA;
    public final int flagsB;
    public final r9.e scope;
    public final String hint;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onClick;
    public final String subtitle;
    public final String message;
    public final String header;
    public final String footer;
    public final String caption;
    public final String title;
    public final Modifier state;
    public final boolean expanded;
    public final WalletType filter;
    public final int count;
    public final String label;
    public final boolean enabled;

    /**
     * The constructor takes the modifier first and the three callbacks last, and invoke passes
     * them to transactionScreen in that same order. Any reordering of parameters here must be
     * matched in that call.
     */
    public TransactionScreenContent(Modifier modifier, String title, WalletType walletType, r9.e scope, String subtitle, boolean expanded, String label, int count, boolean enabled, String header, String footer, String hint, String caption, String message, Function0 onClick, Function0 onDismiss, Function0 onConfirm, int flagsA, int flagsB) {
        this.state = modifier;
        this.title = title;
        this.filter = walletType;
        this.scope = scope;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.label = label;
        this.count = count;
        this.enabled = enabled;
        this.header = header;
        this.footer = footer;
        this.hint = hint;
        this.caption = caption;
        this.message = message;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of flagsA is forced on before the call. For example, a stored 6 becomes 7, while
        // an odd value stays the same. flagsB goes through T.b_2.A as it is.
        int updatedFlagsA = T.b_2.A(this.flagsA | 1);
        int updatedFlagsB = T.b_2.A(this.flagsB);
        TransactionScreens.transactionScreen(this.state, this.title, this.filter, this.scope, this.subtitle, this.expanded, this.label, this.count, this.enabled, this.header, this.footer, this.hint, this.caption, this.message, this.onClick, this.onDismiss, this.onConfirm, composer, updatedFlagsA, updatedFlagsB);
        return Unit.a;
    }
}
