/*
 * Holds the arguments of one ImageResources.TransactionCard call. When invoked with a Composer and
 * an Integer, it calls TransactionCard again with those arguments and returns Unit. The static
 * show helper forwards every button argument to r9.x_2.g except loading, and passes !loading in
 * its place.
 */
package app.home.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.messaging.ui.ImageResources;

import f0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButton implements Function2 {
    public final long amount;
    public final int changedFlags;
    public final Function0 content;
    public final q_2 modifier;
    public final Function0 onClick;
    public final String text;

    public ActionButton(q_2 modifier, long amount, String text, Function0 onClick, Function0 content, int changedFlags) {
        this.modifier = modifier;
        this.amount = amount;
        this.text = text;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast, so a non-Integer fails there. The stored flags get
        // their lowest bit set before updateChangedFlags, whatever the caller passed.
        int changed = this.changedFlags | 1;
        ImageResources.TransactionCard(this.modifier, this.amount, this.text, this.onClick, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
        return Unit.INSTANCE;
    }

    /** The form's main button (the app's button in compiled form), as the transaction card calls it; disabled while [loading]. */
    public static Object show(q_2 modifier, Object onClick, boolean loading, long color, boolean outlined, Object shape, Object colors,
                              Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
                              T.p_2 composer, int changed, int changed1, int defaults) {
        // Whatever r9.x_2.g returns is dropped, and show yields Unit.
        r9.x_2.g(modifier, onClick, !loading, color, outlined, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, changed1, defaults);
        return Unit.INSTANCE;
    }
}
