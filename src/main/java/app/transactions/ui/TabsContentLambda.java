/*
 * Holds the arguments of one AppScreens.NumberedPickerRow call and replays that call when invoked
 * with a composer. The flags argument passed to invoke is read but not used; the flags come from
 * changed with bit 0 set.
 */
package app.transactions.ui;

import T.b_2;
import T.p_2;
import f0.q_2;
import j8.B_2;
import z8.a_2;
import z8.c_2;
import z8.e;

import java.util.List;

public final class TabsContentLambda implements e {
    public final q_2 modifier;
    public final a_2 onTabClick;
    public final c_2 onRetry;
    public final int changed;
    public final List tabs;
    public final int selectedIndex;
    public final int tabCount;



    /**
     * The parameter names differ from the fields: callback is stored as onTabClick and
     * listOperation as onRetry, and both are passed in that order after tabCount.
     */
    public TabsContentLambda(q_2 modifier, List list, int selectedIndex, int tabCount, a_2 callback, c_2 listOperation, int changed) {
        this.modifier = modifier;
        this.tabs = list;
        this.selectedIndex = selectedIndex;
        this.tabCount = tabCount;
        this.onTabClick = callback;
        this.onRetry = listOperation;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        p_2 composer = (p_2) composerArg;
        ((Number) flagsArg).intValue();
        int flags = b_2.A(this.changed | 1);
        AppScreens.NumberedPickerRow(this.modifier, this.tabs, this.selectedIndex, this.tabCount, this.onTabClick, this.onRetry, composer, flags);
        return B_2.a;
    }
}
