/*
 * Restart closure for BudgetScreens.formContent, built like the one for content: it keeps every
 * argument of a call together with two flag words and, on invoke, replays the call on the given
 * composer. The stored field names differ from the parameter roles, so the constructor defines
 * which slot each value fills.
 */
package app.subscription.ui;

import app.finance.model.Recurrence;
import app.navigation.route.NavResult;
import app.screens.BudgetScreens;
import app.ui.DisplayOptions;
import functions.ListOperation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlags;
import runtime.SlotComposer;
import ui.ScreenModifier;

public final class ContentLambdaAlt implements Function2 {
    public final Function0 callback1;
    public final Function0 callback2;
    public final Function0 callback3;
    public final Function0 callback4;
    public final Function0 callback5;
    public final Function0 callback6;
    public final Function0 callback7;
    public final int mask1;
    public final ScreenModifier modifier;
    public final NavResult mask5;
    public final NavResult navResult2;
    public final Recurrence recurrence;
    public final NavResult navResult3;
    public final DisplayOptions displayOptions;
    public final int mask2;
    public final ListOperation listOperation1;
    public final String title;
    public final String string2;
    public final ListOperation listOperation2;

    public ContentLambdaAlt(ScreenModifier modifier, NavResult navResult, NavResult navResult2, NavResult navResult3, Recurrence recurrence, String str, String str2, DisplayOptions displayOptions, ListOperation listOperation, Function0 callback, Function0 callback2, Function0 callback3, Function0 callback4, Function0 callback5, Function0 callback6, Function0 callback7, ListOperation listOperation2, int i, int i2) {
        this.modifier = modifier;
        this.mask5 = navResult;
        this.navResult2 = navResult2;
        this.navResult3 = navResult3;
        this.recurrence = recurrence;
        this.title = str;
        this.string2 = str2;
        this.displayOptions = displayOptions;
        // The first ListOperation parameter goes to listOperation2 and is passed before the
        // callbacks; the second goes to listOperation1 and is passed last, just before the
        // composer.
        this.listOperation2 = listOperation;
        this.callback1 = callback;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.callback6 = callback6;
        this.callback7 = callback7;
        this.listOperation1 = listOperation2;
        this.mask1 = i;
        this.mask2 = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Only mask1 gets its lowest bit set before update; mask2 is updated as stored. A stored
        // mask1 of 8 becomes 9.
        int numberFlags = ChangedFlags.update(this.mask1 | 1);
        int numberFlags2 = ChangedFlags.update(this.mask2);
        Function0 getCallback = this.callback7;
        ListOperation listOperation = this.listOperation1;
        BudgetScreens.formContent(this.modifier, this.mask5, this.navResult2, this.navResult3, this.recurrence, this.title, this.string2, this.displayOptions, this.listOperation2, this.callback1, this.callback2, this.callback3, this.callback4, this.callback5, this.callback6, getCallback, listOperation, (SlotComposer) obj, numberFlags, numberFlags2);
        return Unit.INSTANCE;
    }
}
