/*
 * Restart closure for BudgetScreens.content: the constructor stores every argument of one call
 * plus two flag words, and invoke repeats that call with the composer it is given and freshly
 * updated flags. The field names do not follow the parameter meaning, so the constructor's
 * assignments define which value lands in which argument slot.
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

public final class ContentLambda implements Function2 {
    public final Function0 callback1;
    public final Function0 callback2;
    public final ListOperation listOperation;
    public final Function0 callback3;
    public final Function0 callback4;
    public final Function0 alt;
    public final Function0 callback5;
    public final Function0 callback6;
    public final NavResult mask1;
    public final int mask2;
    public final Recurrence mask3;
    public final ListOperation listOperation5;
    public final ScreenModifier element2;
    public final DisplayOptions element8;
    public final String string;
    public final NavResult categories;
    public final NavResult mask6;
    public final int element;
    public final Function0 callback7;
    public final String title;
    public final NavResult mask5;


    /**
     * Parameter order matches the argument order of BudgetScreens.content, so the same list is
     * replayed; for example callback8 is kept in alt and listOperation2 in listOperation5, the
     * last two values before the composer.
     */
    public ContentLambda(ScreenModifier modifier, NavResult navResult, String str, Recurrence recurrence, NavResult navResult2, NavResult navResult3, NavResult navResult4, DisplayOptions displayOptions, String str2, ListOperation listOperation, Function0 callback, Function0 callback2, Function0 callback3, Function0 callback4, Function0 callback5, Function0 callback6, Function0 callback7, Function0 callback8, ListOperation listOperation2, int i, int i2) {
        this.element2 = modifier;
        this.mask6 = navResult;
        this.string = str;
        this.mask3 = recurrence;
        this.mask5 = navResult2;
        this.categories = navResult3;
        this.mask1 = navResult4;
        this.element8 = displayOptions;
        this.title = str2;
        this.listOperation = listOperation;
        this.callback1 = callback;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.callback6 = callback6;
        this.callback7 = callback7;
        this.alt = callback8;
        this.listOperation5 = listOperation2;
        this.mask2 = i;
        this.element = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The first flag word gets its lowest bit set before updating, while the second is updated
        // as stored; for a stored mask2 of 16, update receives 17.
        int updateChangedFlags = ChangedFlags.update(this.mask2 | 1);
        int updateChangedFlags2 = ChangedFlags.update(this.element);
        Function0 getCallback = this.alt;
        ListOperation listOperation = this.listOperation5;
        BudgetScreens.content(this.element2, this.mask6, this.string, this.mask3, this.mask5, this.categories, this.mask1, this.element8, this.title, this.listOperation, this.callback1, this.callback2, this.callback3, this.callback4, this.callback5, this.callback6, this.callback7, getCallback, listOperation, (SlotComposer) obj, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
