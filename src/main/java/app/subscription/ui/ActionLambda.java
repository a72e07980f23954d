/*
 * Replays a date-field composable: it keeps the modifier, text, long value and callback it was
 * built with and, when invoked with a composer, calls BudgetScreens.dateField with them and a
 * refreshed flag word.
 */
package app.subscription.ui;

import app.screens.BudgetScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlags;
import runtime.SlotComposer;
import ui.ScreenModifier;

public final class ActionLambda implements Function2 {
    public final long mask1;
    public final Function0 callback;
    public final String mask3;
    public final int mask2;
    public final ScreenModifier modifier;

    public ActionLambda(ScreenModifier modifier, String str, long j, Function0 callback, int i) {
        this.modifier = modifier;
        this.mask3 = str;
        this.mask1 = j;
        this.callback = callback;
        this.mask2 = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored flag word gets its lowest bit forced on before ChangedFlags.update; for
        // example a stored 4 is passed as 5.
        int updateChangedFlags = ChangedFlags.update(this.mask2 | 1);
        BudgetScreens.dateField(this.modifier, this.mask3, this.mask1, this.callback, (SlotComposer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
